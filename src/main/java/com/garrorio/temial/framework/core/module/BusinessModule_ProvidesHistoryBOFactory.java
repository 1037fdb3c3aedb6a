/*
 * Supplies a HistoryBO built by the module from a HistoryApi resolved on each get. HistoryBO is in
 * turn an input of the tea-parameters factory in this package, whose result is an input of the
 * product factory.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.HistoryBO;
import com.garrorio.temial.framework.webservice.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesHistoryBOFactory implements Factory<HistoryBO> {
    private final BusinessModule module;

    private final Provider<HistoryApi> historyApiProvider;

    public BusinessModule_ProvidesHistoryBOFactory(
            BusinessModule module,
            Provider<HistoryApi> historyApiProvider) {
        this.module = module;
        this.historyApiProvider = historyApiProvider;
    }

    @Override
    public HistoryBO get() {
        // Resolves the HistoryApi on every call; construction only records the provider.
        return providesHistoryBO(
                module,
                historyApiProvider.get());
    }

    public static BusinessModule_ProvidesHistoryBOFactory create(
            BusinessModule module,
            Provider<HistoryApi> historyApiProvider) {
        return new BusinessModule_ProvidesHistoryBOFactory(
                module,
                historyApiProvider);
    }

    public static HistoryBO providesHistoryBO(
            BusinessModule instance,
            HistoryApi historyApi) {
        // Throws a NullPointerException if the module returns null, so nothing downstream receives
        // a null HistoryBO.
        return Preconditions.checkNotNullFromProvides(
                instance.providesHistoryBO(historyApi));
    }
}

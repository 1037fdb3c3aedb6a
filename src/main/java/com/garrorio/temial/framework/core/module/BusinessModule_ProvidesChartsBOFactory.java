/*
 * Supplies a StatisticsBO by resolving a ChartsApi on each get and passing it to the module's
 * providesChartsBO. The product factory in this package takes a StatisticsBO of the same type as
 * one of its inputs.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.webservice.ChartsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesChartsBOFactory implements Factory<StatisticsBO> {
    private final BusinessModule module;

    private final Provider<ChartsApi> chartsApiProvider;

    public BusinessModule_ProvidesChartsBOFactory(
            BusinessModule module,
            Provider<ChartsApi> chartsApiProvider) {
        this.module = module;
        this.chartsApiProvider = chartsApiProvider;
    }

    @Override
    public StatisticsBO get() {
        // The ChartsApi provider is asked only now, on each call, so building the factory resolves
        // nothing.
        return providesChartsBO(
                module,
                chartsApiProvider.get());
    }

    public static BusinessModule_ProvidesChartsBOFactory create(
            BusinessModule module,
            Provider<ChartsApi> chartsApiProvider) {
        return new BusinessModule_ProvidesChartsBOFactory(
                module,
                chartsApiProvider);
    }

    public static StatisticsBO providesChartsBO(
            BusinessModule instance,
            ChartsApi chartsApi) {
        // Fails with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesChartsBO(chartsApi));
    }
}

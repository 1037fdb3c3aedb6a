/*
 * Supplies a TeaParametersBO from a PresetsService, a MaterialsService and a HistoryBO, all
 * resolved from providers when get runs and passed to the module's providesTeaParametersBO. This
 * factory sits in the middle of a chain of types in this package. HistoryBO is made by the history
 * factory from a HistoryApi, and TeaParametersBO is an input of the product factory. A ProductBO
 * request can therefore reach down through here to the history API.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.HistoryBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.webservice.MaterialsService;
import com.garrorio.temial.framework.webservice.PresetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvidesTeaParametersBOFactory implements Factory<TeaParametersBO> {
    private final BusinessModule module;

    private final Provider<PresetsService> presetsServiceProvider;

    private final Provider<MaterialsService> materialsServiceProvider;

    private final Provider<HistoryBO> historyBOProvider;

    public BusinessModule_ProvidesTeaParametersBOFactory(
            BusinessModule module,
            Provider<PresetsService> presetsServiceProvider,
            Provider<MaterialsService> materialsServiceProvider,
            Provider<HistoryBO> historyBOProvider) {
        // Nothing is resolved at construction; each field holds a provider that is asked later.
        this.module = module;
        this.presetsServiceProvider = presetsServiceProvider;
        this.materialsServiceProvider = materialsServiceProvider;
        this.historyBOProvider = historyBOProvider;
    }

    @Override
    public TeaParametersBO get() {
        // Resolution order is presets, materials, then history. Because the HistoryBO type is
        // built from a HistoryApi, that lookup happens last.
        return providesTeaParametersBO(
                module,
                presetsServiceProvider.get(),
                materialsServiceProvider.get(),
                historyBOProvider.get());
    }

    public static BusinessModule_ProvidesTeaParametersBOFactory create(
            BusinessModule module,
            Provider<PresetsService> presetsServiceProvider,
            Provider<MaterialsService> materialsServiceProvider,
            Provider<HistoryBO> historyBOProvider) {
        return new BusinessModule_ProvidesTeaParametersBOFactory(
                module,
                presetsServiceProvider,
                materialsServiceProvider,
                historyBOProvider);
    }

    public static TeaParametersBO providesTeaParametersBO(
            BusinessModule instance,
            PresetsService presetsService,
            MaterialsService materialsService,
            HistoryBO historyBO) {
        // A null result from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.providesTeaParametersBO(presetsService, materialsService, historyBO));
    }
}

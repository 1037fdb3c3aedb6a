/*
 * Builds a ProductBO from four dependencies: a MaterialsService, a FavoritesService, a
 * TeaParametersBO and a StatisticsBO. Each is pulled from its own provider when get is called and
 * then handed to the module's provideProductBO. Two of these inputs are types made by other
 * factories in this package: StatisticsBO by the charts factory from a ChartsApi, and
 * TeaParametersBO from presets, materials and a HistoryBO. One get here can therefore depend on
 * that whole chain.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.framework.business.StatisticsBO;
import com.garrorio.temial.framework.business.TeaParametersBO;
import com.garrorio.temial.framework.webservice.FavoritesService;
import com.garrorio.temial.framework.webservice.MaterialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideProductBOFactory implements Factory<ProductBO> {
    private final BusinessModule module;

    private final Provider<MaterialsService> materialsServiceProvider;

    private final Provider<FavoritesService> favoritesServiceProvider;

    private final Provider<TeaParametersBO> teaParametersBOProvider;

    private final Provider<StatisticsBO> statisticsBOProvider;

    public BusinessModule_ProvideProductBOFactory(
            BusinessModule module,
            Provider<MaterialsService> materialsServiceProvider,
            Provider<FavoritesService> favoritesServiceProvider,
            Provider<TeaParametersBO> teaParametersBOProvider, Provider<StatisticsBO> statisticsBOProvider) {
        // Only the providers are stored, and none is asked for a value until get runs, so creating
        // this factory builds no dependencies.
        this.module = module;
        this.materialsServiceProvider = materialsServiceProvider;
        this.favoritesServiceProvider = favoritesServiceProvider;
        this.teaParametersBOProvider = teaParametersBOProvider;
        this.statisticsBOProvider = statisticsBOProvider;
    }

    @Override
    public ProductBO get() {
        // Providers are resolved in argument order: materials, favorites, tea parameters, then
        // statistics. If an earlier one throws, the later ones are never asked.
        return provideProductBO(
                module,
                materialsServiceProvider.get(),
                favoritesServiceProvider.get(),
                teaParametersBOProvider.get(),
                statisticsBOProvider.get());
    }

    public static BusinessModule_ProvideProductBOFactory create(
            BusinessModule module,
            Provider<MaterialsService> materialsServiceProvider,
            Provider<FavoritesService> favoritesServiceProvider,
            Provider<TeaParametersBO> teaParametersBOProvider, Provider<StatisticsBO> statisticsBOProvider) {
        return new BusinessModule_ProvideProductBOFactory(
                module,
                materialsServiceProvider,
                favoritesServiceProvider,
                teaParametersBOProvider,
                statisticsBOProvider);
    }

    public static ProductBO provideProductBO(
            BusinessModule instance,
            MaterialsService materialsService,
            FavoritesService favoritesService,
            TeaParametersBO teaParametersBO, StatisticsBO statisticsBO) {
        // Rejects a null ProductBO from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideProductBO(materialsService, favoritesService, teaParametersBO, statisticsBO));
    }
}

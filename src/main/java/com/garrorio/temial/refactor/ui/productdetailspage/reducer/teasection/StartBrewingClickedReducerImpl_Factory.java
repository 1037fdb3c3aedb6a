/*
 * Produces StartBrewingClickedReducerImpl objects for Dagger from four dependencies: the
 * product-details Store, MaterialInformation, ProductBO and SchedulerProvider. The factory holds
 * one provider per dependency and defers all lookups to get(). get() asks each provider in that
 * order and passes the values to newInstance, giving a new reducer on every call.
 * TeaSectionInitReducerImpl_Factory takes the same four types, but here ProductBO comes before
 * SchedulerProvider, matching this reducer's constructor.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.product.details.yourtemial.MaterialInformation;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StartBrewingClickedReducerImpl_Factory implements Factory<StartBrewingClickedReducerImpl> {
    private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

    private final Provider<MaterialInformation> materialInformationProvider;

    private final Provider<ProductBO> productBOProvider;

    // Although it is named schedulerProvider, this field holds a Provider of SchedulerProvider,
    // and its get() returns the SchedulerProvider object itself.
    private final Provider<SchedulerProvider> schedulerProvider;

    public StartBrewingClickedReducerImpl_Factory(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<MaterialInformation> materialInformationProvider,
            Provider<ProductBO> productBOProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.storeProvider = storeProvider;
        this.materialInformationProvider = materialInformationProvider;
        this.productBOProvider = productBOProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public StartBrewingClickedReducerImpl get() {
        // An exception from any of the four providers propagates out of this call, and no reducer
        // is created.
        return newInstance(storeProvider.get(), materialInformationProvider.get(), productBOProvider.get(), schedulerProvider.get());
    }

    public static StartBrewingClickedReducerImpl_Factory create(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<MaterialInformation> materialInformationProvider,
            Provider<ProductBO> productBOProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new StartBrewingClickedReducerImpl_Factory(storeProvider, materialInformationProvider, productBOProvider, schedulerProvider);
    }

    // Lets callers that already hold the four dependencies build the reducer without providers, in
    // the constructor's parameter order.
    public static StartBrewingClickedReducerImpl newInstance(
            Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
            MaterialInformation materialInformation,
            ProductBO productBO,
            SchedulerProvider schedulerProvider) {
        return new StartBrewingClickedReducerImpl(store, materialInformation, productBO, schedulerProvider);
    }
}

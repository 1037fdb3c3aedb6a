/*
 * Creates TeaSectionInitReducerImpl objects from the product-details Store, MaterialInformation,
 * SchedulerProvider and ProductBO. The constructor and create() store the providers untouched.
 * get() resolves them in the order store, material information, scheduler provider, product
 * business object, then builds a new reducer via newInstance, so no reducer instance is reused
 * between calls. Putting SchedulerProvider before ProductBO differs from
 * StartBrewingClickedReducerImpl_Factory and follows this reducer's own constructor.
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
public final class TeaSectionInitReducerImpl_Factory implements Factory<TeaSectionInitReducerImpl> {
    private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

    private final Provider<MaterialInformation> materialInformationProvider;

    // Provider of the SchedulerProvider object; calling get() on it yields that object, which is
    // passed straight to the reducer.
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ProductBO> productBOProvider;

    // Does not validate its arguments; a null provider only fails with a NullPointerException once
    // get() dereferences it.
    public TeaSectionInitReducerImpl_Factory(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<MaterialInformation> materialInformationProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ProductBO> productBOProvider) {
        this.storeProvider = storeProvider;
        this.materialInformationProvider = materialInformationProvider;
        this.schedulerProvider = schedulerProvider;
        this.productBOProvider = productBOProvider;
    }

    @Override
    public TeaSectionInitReducerImpl get() {
        return newInstance(storeProvider.get(), materialInformationProvider.get(), schedulerProvider.get(), productBOProvider.get());
    }

    public static TeaSectionInitReducerImpl_Factory create(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<MaterialInformation> materialInformationProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ProductBO> productBOProvider) {
        return new TeaSectionInitReducerImpl_Factory(storeProvider, materialInformationProvider, schedulerProvider, productBOProvider);
    }

    // Direct construction path without providers; the four arguments reach the reducer constructor
    // in the order they are declared here.
    public static TeaSectionInitReducerImpl newInstance(
            Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
            MaterialInformation materialInformation,
            SchedulerProvider schedulerProvider,
            ProductBO productBO) {
        return new TeaSectionInitReducerImpl(store, materialInformation, schedulerProvider, productBO);
    }
}

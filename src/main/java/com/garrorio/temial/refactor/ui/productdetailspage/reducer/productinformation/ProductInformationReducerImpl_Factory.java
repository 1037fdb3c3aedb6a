/*
 * Builds ProductInformationReducerImpl objects on demand for Dagger from two dependencies: the
 * product-details Store and a Urls instance. The constructor and create() only keep the two
 * providers. Nothing is resolved until get(), which asks each provider once, store first, and
 * hands both values to newInstance, so every get() call returns a newly constructed reducer.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.productinformation;

import com.garrorio.temial.domain.core.Urls;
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
public final class ProductInformationReducerImpl_Factory implements Factory<ProductInformationReducerImpl> {
    // No null check is made on the providers here; a null provider only shows up as a
    // NullPointerException once get() runs.
    private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

    private final Provider<Urls> urlsProvider;

    public ProductInformationReducerImpl_Factory(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<Urls> urlsProvider) {
        this.storeProvider = storeProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public ProductInformationReducerImpl get() {
        return newInstance(storeProvider.get(), urlsProvider.get());
    }

    public static ProductInformationReducerImpl_Factory create(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
            Provider<Urls> urlsProvider) {
        return new ProductInformationReducerImpl_Factory(storeProvider, urlsProvider);
    }

    // Skips the providers, so code that already holds a store and Urls can build the reducer
    // directly with the same arguments get() would pass.
    public static ProductInformationReducerImpl newInstance(
            Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
            Urls urls) {
        return new ProductInformationReducerImpl(store, urls);
    }
}

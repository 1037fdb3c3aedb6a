/*
 * Creates PromotionalSectionShowUrlReducerImpl objects whose only dependency is the
 * product-details Store. get() resolves the store provider at call time and wraps the result in a
 * new reducer through newInstance, so repeated calls never return the same reducer object.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection;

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
public final class PromotionalSectionShowUrlReducerImpl_Factory implements Factory<PromotionalSectionShowUrlReducerImpl> {
    // The provider is kept unresolved and asked for the Store on each get(), so any sharing of the
    // store comes from how this provider is bound.
    private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

    public PromotionalSectionShowUrlReducerImpl_Factory(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public PromotionalSectionShowUrlReducerImpl get() {
        return newInstance(storeProvider.get());
    }

    // Static counterpart of the constructor with identical behaviour.
    public static PromotionalSectionShowUrlReducerImpl_Factory create(
            Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
        return new PromotionalSectionShowUrlReducerImpl_Factory(storeProvider);
    }

    public static PromotionalSectionShowUrlReducerImpl newInstance(
            Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store) {
        return new PromotionalSectionShowUrlReducerImpl(store);
    }
}

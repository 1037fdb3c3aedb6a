/*
 * Builds OpenBasketReducerImpl objects whose only dependency is the page store, fetched from a
 * provider at the moment get() is called.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBasketReducerImpl_Factory implements Factory<OpenBasketReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  /**
   * No validation happens here; a null provider is stored as is and causes a NullPointerException
   * on the first get().
   */
  public OpenBasketReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OpenBasketReducerImpl get() {
    // Every call creates a new reducer around the store the provider returns at that moment.
    return newInstance(storeProvider.get());
  }

  public static OpenBasketReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    return new OpenBasketReducerImpl_Factory(storeProvider);
  }

  /**
   * Lets callers build the reducer from a store they already hold, without the provider.
   */
  public static OpenBasketReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store) {
    return new OpenBasketReducerImpl(store);
  }
}

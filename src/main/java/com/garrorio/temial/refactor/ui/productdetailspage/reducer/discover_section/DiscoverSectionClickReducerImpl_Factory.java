/*
 * Builds DiscoverSectionClickReducerImpl objects for dependency injection by holding a provider of
 * the product details page store and resolving it only when an instance is requested.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverSectionClickReducerImpl_Factory implements Factory<DiscoverSectionClickReducerImpl> {
  /**
   * Resolved anew on every get() call, so the reducer receives whatever store this provider yields
   * at that moment.
   */
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  public DiscoverSectionClickReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DiscoverSectionClickReducerImpl get() {
    // Each call constructs a separate reducer, so two calls give two distinct objects even if the
    // provider returns the same store.
    return newInstance(storeProvider.get());
  }

  public static DiscoverSectionClickReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider) {
    return new DiscoverSectionClickReducerImpl_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold a store skip the provider.
   */
  public static DiscoverSectionClickReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store) {
    return new DiscoverSectionClickReducerImpl(store);
  }
}

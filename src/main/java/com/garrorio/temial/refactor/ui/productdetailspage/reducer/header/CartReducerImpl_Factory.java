/*
 * Produces CartReducerImpl objects from three providers: the page store, the localized data
 * provider and the Urls object. The factory keeps only the providers. Each get() resolves all
 * three in that order and hands them to newInstance, which calls the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartReducerImpl_Factory implements Factory<CartReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  /**
   * Named like the dependency itself but holds a Provider; the LocalizedDataProvider instance
   * appears only after get() is called on it.
   */
  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<Urls> urlsProvider;

  public CartReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<LocalizedDataProvider> localizedDataProvider, Provider<Urls> urlsProvider) {
    this.storeProvider = storeProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CartReducerImpl get() {
    // Returns a fresh CartReducerImpl per call. If resolving Urls throws, the store and localized
    // data have already been resolved, but no reducer is created.
    return newInstance(storeProvider.get(), localizedDataProvider.get(), urlsProvider.get());
  }

  public static CartReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<LocalizedDataProvider> localizedDataProvider, Provider<Urls> urlsProvider) {
    return new CartReducerImpl_Factory(storeProvider, localizedDataProvider, urlsProvider);
  }

  /**
   * Parameter order mirrors the reducer constructor: store, localized data, urls.
   */
  public static CartReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      LocalizedDataProvider localizedDataProvider, Urls urls) {
    return new CartReducerImpl(store, localizedDataProvider, urls);
  }
}

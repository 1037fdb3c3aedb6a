/*
 * Provides UpdateFavoriteStateReducerImpl objects from the page store and the product business
 * object. Both are obtained from providers only when get() runs and are passed through newInstance
 * into the reducer constructor.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header;

import com.garrorio.temial.framework.business.ProductBO;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoriteStateReducerImpl_Factory implements Factory<UpdateFavoriteStateReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  /**
   * Has the same provider type as the one used by the page init reducer factory. Whether both
   * reducers receive one ProductBO instance depends on how that provider is bound.
   */
  private final Provider<ProductBO> productBOProvider;

  public UpdateFavoriteStateReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<ProductBO> productBOProvider) {
    this.storeProvider = storeProvider;
    this.productBOProvider = productBOProvider;
  }

  @Override
  public UpdateFavoriteStateReducerImpl get() {
    // Resolves the store first, then the product object, and returns a new reducer on each call.
    return newInstance(storeProvider.get(), productBOProvider.get());
  }

  public static UpdateFavoriteStateReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<ProductBO> productBOProvider) {
    return new UpdateFavoriteStateReducerImpl_Factory(storeProvider, productBOProvider);
  }

  /**
   * Skips the providers when both dependencies are already at hand.
   */
  public static UpdateFavoriteStateReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      ProductBO productBO) {
    return new UpdateFavoriteStateReducerImpl(store, productBO);
  }
}

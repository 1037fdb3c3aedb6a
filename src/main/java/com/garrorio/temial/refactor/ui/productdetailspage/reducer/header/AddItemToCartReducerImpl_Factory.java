/*
 * Creates AddItemToCartReducerImpl objects from two lazily resolved dependencies, the page store
 * and the shopping cart business object. Each get() call passes them through newInstance into the
 * reducer constructor.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.header;

import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageAction;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageEffect;
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToCartReducerImpl_Factory implements Factory<AddItemToCartReducerImpl> {
  private final Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider;

  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  public AddItemToCartReducerImpl_Factory(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    this.storeProvider = storeProvider;
    this.shoppingCartBOProvider = shoppingCartBOProvider;
  }

  @Override
  public AddItemToCartReducerImpl get() {
    // Resolves the store before the cart object, then builds a fresh reducer. Nothing here caches
    // the result, so callers that want one shared reducer must keep the returned object.
    return newInstance(storeProvider.get(), shoppingCartBOProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that has resolved nothing yet.
   */
  public static AddItemToCartReducerImpl_Factory create(
      Provider<Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction>> storeProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    return new AddItemToCartReducerImpl_Factory(storeProvider, shoppingCartBOProvider);
  }

  /**
   * Direct construction path for code that already holds both dependencies; no provider is
   * consulted.
   */
  public static AddItemToCartReducerImpl newInstance(
      Store<ProductsDetailsPageState, ProductsDetailsPageEffect, ProductsDetailsPageAction> store,
      ShoppingCartBO shoppingCartBO) {
    return new AddItemToCartReducerImpl(store, shoppingCartBO);
  }
}

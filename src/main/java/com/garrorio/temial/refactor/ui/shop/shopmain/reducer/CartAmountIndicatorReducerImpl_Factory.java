/*
 * Builds CartAmountIndicatorReducerImpl from two providers. Each get() fetches a shop Store and a
 * ShoppingCartBO and passes them to newInstance, which calls the constructor. create() wires the
 * factory from providers, and newInstance() takes values that are already resolved.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer;

import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAmountIndicatorReducerImpl_Factory implements Factory<CartAmountIndicatorReducerImpl> {
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider;

  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  public CartAmountIndicatorReducerImpl_Factory(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    this.storeProvider = storeProvider;
    this.shoppingCartBOProvider = shoppingCartBOProvider;
  }

  @Override
  public CartAmountIndicatorReducerImpl get() {
    // The store is requested before the shopping cart object, and a new reducer is constructed on
    // every call. Whether the store and the cart object are shared between reducers depends on the
    // bindings behind the providers.
    return newInstance(storeProvider.get(), shoppingCartBOProvider.get());
  }

  public static CartAmountIndicatorReducerImpl_Factory create(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider,
      Provider<ShoppingCartBO> shoppingCartBOProvider) {
    return new CartAmountIndicatorReducerImpl_Factory(storeProvider, shoppingCartBOProvider);
  }

  public static CartAmountIndicatorReducerImpl newInstance(
      Store<ShopState, ShopEffect, ShopAction> store, ShoppingCartBO shoppingCartBO) {
    return new CartAmountIndicatorReducerImpl(store, shoppingCartBO);
  }
}

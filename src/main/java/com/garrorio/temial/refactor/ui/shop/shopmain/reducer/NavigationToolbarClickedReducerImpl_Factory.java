/*
 * Builds NavigationToolbarClickedReducerImpl, whose only dependency is the shop Store. get()
 * resolves the store provider and passes the result to newInstance, which constructs the reducer.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationToolbarClickedReducerImpl_Factory implements Factory<NavigationToolbarClickedReducerImpl> {
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider;

  public NavigationToolbarClickedReducerImpl_Factory(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NavigationToolbarClickedReducerImpl get() {
    // Nothing is cached here, so each call resolves the store again and returns a new reducer
    // object.
    return newInstance(storeProvider.get());
  }

  public static NavigationToolbarClickedReducerImpl_Factory create(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider) {
    return new NavigationToolbarClickedReducerImpl_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold a store build the reducer without going through a Provider.
   */
  public static NavigationToolbarClickedReducerImpl newInstance(
      Store<ShopState, ShopEffect, ShopAction> store) {
    return new NavigationToolbarClickedReducerImpl(store);
  }
}

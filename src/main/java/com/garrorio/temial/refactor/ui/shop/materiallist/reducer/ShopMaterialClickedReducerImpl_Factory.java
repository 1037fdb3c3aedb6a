/*
 * Builds ShopMaterialClickedReducerImpl for Dagger, whose only dependency is the material-list
 * store. get resolves that store from storeProvider and passes it to newInstance, which calls the
 * reducer constructor.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMaterialClickedReducerImpl_Factory implements Factory<ShopMaterialClickedReducerImpl> {
  private final Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider;

  public ShopMaterialClickedReducerImpl_Factory(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Each call constructs a new reducer. The store it receives is whatever storeProvider returns at
   * that moment, shared or not according to how that provider is bound.
   */
  @Override
  public ShopMaterialClickedReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  /**
   * Keeps the provider without calling it, so the store is not needed until get runs.
   */
  public static ShopMaterialClickedReducerImpl_Factory create(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider) {
    return new ShopMaterialClickedReducerImpl_Factory(storeProvider);
  }

  public static ShopMaterialClickedReducerImpl newInstance(
      Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> store) {
    return new ShopMaterialClickedReducerImpl(store);
  }
}

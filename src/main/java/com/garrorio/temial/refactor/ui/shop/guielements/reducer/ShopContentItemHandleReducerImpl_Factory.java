/*
 * Builds a ShopContentItemHandleReducerImpl whose only dependency is the shop GUI elements store.
 * get resolves the store provider and hands the result to newInstance, so each call yields a new
 * reducer bound to whatever store the provider returns.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ShopContentItemHandleReducerImpl_Factory implements Factory<ShopContentItemHandleReducerImpl> {
  private final Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider;

  public ShopContentItemHandleReducerImpl_Factory(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ShopContentItemHandleReducerImpl get() {
    // Unlike the content-loading reducer factories, no main shop store, GuiElementsBO or
    // CountryRepository is needed here.
    return newInstance(storeProvider.get());
  }

  public static ShopContentItemHandleReducerImpl_Factory create(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider) {
    return new ShopContentItemHandleReducerImpl_Factory(storeProvider);
  }

  /**
   * Takes an already resolved store for direct construction without a provider.
   */
  public static ShopContentItemHandleReducerImpl newInstance(
      Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> store) {
    return new ShopContentItemHandleReducerImpl(store);
  }
}

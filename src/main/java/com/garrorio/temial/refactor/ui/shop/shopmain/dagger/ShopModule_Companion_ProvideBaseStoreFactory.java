/*
 * Supplies the shop store under the generic Store<BaseState, BaseEffect, BaseAction> type. get()
 * fetches the shop-typed store from its provider and hands it to
 * ShopModule.Companion.provideBaseStore, and that method's result is null-checked before it is
 * returned.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider;

  public ShopModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static ShopModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<ShopState, ShopEffect, ShopAction>> storeProvider) {
    return new ShopModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<ShopState, ShopEffect, ShopAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null base store therefore fails here, at injection, instead of later in whatever code
    // consumes it.
    return Preconditions.checkNotNullFromProvides(ShopModule.Companion.provideBaseStore(store));
  }
}

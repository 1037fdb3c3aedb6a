/*
 * Supplies the material-list store under the broader Store<BaseState, BaseEffect, BaseAction>
 * type, so code that expects a base-typed store can receive it. get resolves the typed store from
 * storeProvider, hands it to ShopMaterialListModule.Companion.provideBaseStore and returns that
 * method's result.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopMaterialListModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider;

  public ShopMaterialListModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * The store is resolved on every call, so this yields whatever store the provider hands out at
   * that moment.
   */
  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    return provideBaseStore(storeProvider.get());
  }

  public static ShopMaterialListModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> storeProvider) {
    return new ShopMaterialListModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ShopMaterialListModule.Companion.provideBaseStore(store));
  }
}

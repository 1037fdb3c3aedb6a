/*
 * Gives Dagger a Store typed to ShopState, ShopEffect and ShopAction, derived from the
 * ShopMaterialListFragment. get resolves the fragment through fragmentProvider and passes it to
 * ShopMaterialListModule.Companion.provideShopFragmentStore. How the store is obtained from the
 * fragment is decided in that module method.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListFragment;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory implements Factory<Store<ShopState, ShopEffect, ShopAction>> {
  private final Provider<ShopMaterialListFragment> fragmentProvider;

  public ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory(
      Provider<ShopMaterialListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment must already be obtainable from fragmentProvider when get runs, because the store
   * is derived from it on each call.
   */
  @Override
  public Store<ShopState, ShopEffect, ShopAction> get() {
    return provideShopFragmentStore(fragmentProvider.get());
  }

  public static ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory create(
      Provider<ShopMaterialListFragment> fragmentProvider) {
    return new ShopMaterialListModule_Companion_ProvideShopFragmentStoreFactory(fragmentProvider);
  }

  public static Store<ShopState, ShopEffect, ShopAction> provideShopFragmentStore(
      ShopMaterialListFragment fragment) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ShopMaterialListModule.Companion.provideShopFragmentStore(fragment));
  }
}

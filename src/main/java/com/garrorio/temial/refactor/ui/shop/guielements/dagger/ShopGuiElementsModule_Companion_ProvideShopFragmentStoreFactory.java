/*
 * Supplies the main shop store, typed on ShopState, ShopEffect and ShopAction, by asking
 * ShopGuiElementsModule.Companion.provideShopFragmentStore for it given a ShopGuiElementsFragment.
 * Its output type matches the storeMain argument of the two content-loading reducer factories.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsFragment;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory implements Factory<Store<ShopState, ShopEffect, ShopAction>> {
  private final Provider<ShopGuiElementsFragment> fragmentProvider;

  public ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory(
      Provider<ShopGuiElementsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<ShopState, ShopEffect, ShopAction> get() {
    // The fragment is fetched from its provider on every call, so it must be obtainable whenever
    // get runs.
    return provideShopFragmentStore(fragmentProvider.get());
  }

  public static ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory create(
      Provider<ShopGuiElementsFragment> fragmentProvider) {
    return new ShopGuiElementsModule_Companion_ProvideShopFragmentStoreFactory(fragmentProvider);
  }

  public static Store<ShopState, ShopEffect, ShopAction> provideShopFragmentStore(
      ShopGuiElementsFragment fragment) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the reducers.
    return Preconditions.checkNotNullFromProvides(ShopGuiElementsModule.Companion.provideShopFragmentStore(fragment));
  }
}

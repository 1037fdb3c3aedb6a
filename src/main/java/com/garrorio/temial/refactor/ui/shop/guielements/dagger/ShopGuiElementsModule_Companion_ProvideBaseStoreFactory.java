/*
 * Exposes the shop GUI elements store under the generic BaseState, BaseEffect and BaseAction store
 * type, so code that only knows the base types can depend on it. get resolves the specific store
 * from its provider and hands it to ShopGuiElementsModule.Companion.provideBaseStore, whose result
 * is returned.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.dagger;

import com.garrorio.temial.refactor.core.mvvm.BaseAction;
import com.garrorio.temial.refactor.core.mvvm.BaseEffect;
import com.garrorio.temial.refactor.core.mvvm.BaseState;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopGuiElementsModule_Companion_ProvideBaseStoreFactory implements Factory<Store<BaseState, BaseEffect, BaseAction>> {
  private final Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider;

  public ShopGuiElementsModule_Companion_ProvideBaseStoreFactory(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Store<BaseState, BaseEffect, BaseAction> get() {
    // A fresh lookup on storeProvider happens on each get, so the result follows whatever scoping
    // the store binding has.
    return provideBaseStore(storeProvider.get());
  }

  public static ShopGuiElementsModule_Companion_ProvideBaseStoreFactory create(
      Provider<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> storeProvider) {
    return new ShopGuiElementsModule_Companion_ProvideBaseStoreFactory(storeProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers of get never receive null from this binding.
  public static Store<BaseState, BaseEffect, BaseAction> provideBaseStore(
      Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> store) {
    return Preconditions.checkNotNullFromProvides(ShopGuiElementsModule.Companion.provideBaseStore(store));
  }
}

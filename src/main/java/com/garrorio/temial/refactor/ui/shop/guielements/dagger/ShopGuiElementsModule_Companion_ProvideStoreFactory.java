/*
 * Supplies the shop GUI elements store by calling ShopGuiElementsModule.Companion.provideStore,
 * which takes no inputs, so the factory holds no state and one shared factory instance serves all
 * callers.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopGuiElementsModule_Companion_ProvideStoreFactory implements Factory<Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>> {
  @Override
  public Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> get() {
    return provideStore();
  }

  public static ShopGuiElementsModule_Companion_ProvideStoreFactory create() {
    // Returns the holder's single instance rather than allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(ShopGuiElementsModule.Companion.provideStore());
  }

  // The JVM initialises this nested holder class only on first access to INSTANCE, which makes the
  // lazy creation thread-safe without any locking.
  private static final class InstanceHolder {
    private static final ShopGuiElementsModule_Companion_ProvideStoreFactory INSTANCE = new ShopGuiElementsModule_Companion_ProvideStoreFactory();
  }
}

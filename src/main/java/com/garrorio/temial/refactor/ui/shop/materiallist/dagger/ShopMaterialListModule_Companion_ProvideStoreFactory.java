/*
 * Provides the material-list Store from ShopMaterialListModule.Companion.provideStore, which takes
 * no inputs, so this factory needs no providers or fields.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListAction;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListEffect;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMaterialListModule_Companion_ProvideStoreFactory implements Factory<Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction>> {
  @Override
  public Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> get() {
    return provideStore();
  }

  /**
   * Returns one shared factory instead of a new one each time, which works because the factory
   * holds no state.
   */
  public static ShopMaterialListModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<ShopMaterialListState, ShopMaterialListEffect, ShopMaterialListAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(ShopMaterialListModule.Companion.provideStore());
  }

  /**
   * The JVM initialises this holder class only on first access to INSTANCE, which gives a lazily
   * created, thread-safe single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShopMaterialListModule_Companion_ProvideStoreFactory INSTANCE = new ShopMaterialListModule_Companion_ProvideStoreFactory();
  }
}

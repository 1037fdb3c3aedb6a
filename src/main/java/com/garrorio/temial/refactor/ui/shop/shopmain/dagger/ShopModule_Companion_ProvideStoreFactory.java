/*
 * Supplies the shop Store by calling ShopModule.Companion.provideStore on every get(). The factory
 * holds no state and caches nothing, so create() hands out one shared instance.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopAction;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopEffect;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_Companion_ProvideStoreFactory implements Factory<Store<ShopState, ShopEffect, ShopAction>> {
  @Override
  public Store<ShopState, ShopEffect, ShopAction> get() {
    return provideStore();
  }

  public static ShopModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<ShopState, ShopEffect, ShopAction> provideStore() {
    return Preconditions.checkNotNullFromProvides(ShopModule.Companion.provideStore());
  }

  /**
   * The holder class is initialized only on its first access from create(), and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopModule_Companion_ProvideStoreFactory INSTANCE = new ShopModule_Companion_ProvideStoreFactory();
  }
}

/*
 * Supplies the connection-status Store that WifiConnectionStatusModule.Companion.provideStore
 * builds without any inputs. Because the factory holds no state, create() hands out one shared
 * factory instance, and every get() calls the companion method again.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiConnectionStatusModule_Companion_ProvideStoreFactory implements Factory<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> {
  @Override
  public Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> get(
      ) {
    return provideStore();
  }

  public static WifiConnectionStatusModule_Companion_ProvideStoreFactory create() {
    // Returns the single factory held in InstanceHolder; sharing the factory does not mean sharing
    // stores, because each get() calls provideStore afresh.
    return InstanceHolder.INSTANCE;
  }

  public static Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> provideStore(
      ) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(WifiConnectionStatusModule.Companion.provideStore());
  }

  /**
   * The JVM loads this holder on first access to INSTANCE, so the factory is created lazily, and
   * class initialization runs it once even when callers race.
   */
  private static final class InstanceHolder {
    private static final WifiConnectionStatusModule_Companion_ProvideStoreFactory INSTANCE = new WifiConnectionStatusModule_Companion_ProvideStoreFactory();
  }
}

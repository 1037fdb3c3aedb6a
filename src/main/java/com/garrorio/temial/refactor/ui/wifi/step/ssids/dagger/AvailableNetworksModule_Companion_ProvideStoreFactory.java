/*
 * Provides the screen's typed store by calling the module companion's no-argument provideStore on
 * each get(), with a null check on the result. The factory holds no state, so create() hands out
 * one shared instance instead of allocating a new factory.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AvailableNetworksModule_Companion_ProvideStoreFactory implements Factory<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> {
  @Override
  public Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> get() {
    return provideStore();
  }

  public static AvailableNetworksModule_Companion_ProvideStoreFactory create() {
    // Returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(AvailableNetworksModule.Companion.provideStore());
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is built lazily and
   * exactly once, with no explicit locking needed.
   */
  private static final class InstanceHolder {
    private static final AvailableNetworksModule_Companion_ProvideStoreFactory INSTANCE = new AvailableNetworksModule_Companion_ProvideStoreFactory();
  }
}

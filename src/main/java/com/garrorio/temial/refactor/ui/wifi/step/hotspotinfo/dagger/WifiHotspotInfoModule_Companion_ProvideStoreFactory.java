/*
 * Supplies the hotspot-info store, which needs no inputs, so the factory holds no state. One
 * shared instance, returned by create(), serves every caller. Each get() still calls
 * WifiHotspotInfoModule.Companion.provideStore() again, because this class keeps no store of its
 * own.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiHotspotInfoModule_Companion_ProvideStoreFactory implements Factory<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> {
  @Override
  public Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> get() {
    // Delegates to the static method so injected and direct callers go through the same null
    // check.
    return provideStore();
  }

  public static WifiHotspotInfoModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(WifiHotspotInfoModule.Companion.provideStore());
  }

  /**
   * Holder-class idiom: the JVM initializes this nested class only when create() first reads
   * INSTANCE, so the single factory is built lazily, exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WifiHotspotInfoModule_Companion_ProvideStoreFactory INSTANCE = new WifiHotspotInfoModule_Companion_ProvideStoreFactory();
  }
}

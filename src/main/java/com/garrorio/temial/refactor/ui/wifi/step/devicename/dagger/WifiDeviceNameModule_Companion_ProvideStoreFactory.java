/*
 * Supplies the device-name step's store from a module companion method that takes no arguments.
 * Because of this, the factory needs no providers and keeps no state, and create hands out one
 * shared factory instance.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class WifiDeviceNameModule_Companion_ProvideStoreFactory implements Factory<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> {
  @Override
  public Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> get() {
    // Each get call invokes the module method again, so any reuse of a store must come from
    // scoping applied around this factory.
    return provideStore();
  }

  public static WifiDeviceNameModule_Companion_ProvideStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> provideStore(
      ) {
    return Preconditions.checkNotNullFromProvides(WifiDeviceNameModule.Companion.provideStore());
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final WifiDeviceNameModule_Companion_ProvideStoreFactory INSTANCE = new WifiDeviceNameModule_Companion_ProvideStoreFactory();
  }
}

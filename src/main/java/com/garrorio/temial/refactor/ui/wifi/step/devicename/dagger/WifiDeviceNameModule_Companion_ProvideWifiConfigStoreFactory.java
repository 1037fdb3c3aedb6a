/*
 * Obtains the store typed with WifiConfigState, WifiConfigEffect and WifiConfigAction for the
 * device-name step. get asks its provider for the WifiDeviceNameFragment and passes it to the
 * module companion's provideWifiConfigStore. A null result is rejected. This ties the step to a
 * store whose types differ from the step's own store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.dagger;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory implements Factory<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> {
  /**
   * The fragment is fetched on each get call, so a fragment instance must be available whenever
   * this store is requested.
   */
  private final Provider<WifiDeviceNameFragment> fragmentProvider;

  public WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory(
      Provider<WifiDeviceNameFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> get() {
    return provideWifiConfigStore(fragmentProvider.get());
  }

  public static WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory create(
      Provider<WifiDeviceNameFragment> fragmentProvider) {
    return new WifiDeviceNameModule_Companion_ProvideWifiConfigStoreFactory(fragmentProvider);
  }

  public static Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> provideWifiConfigStore(
      WifiDeviceNameFragment fragment) {
    // If the module returns null for the given fragment, checkNotNullFromProvides throws instead
    // of passing a null store on.
    return Preconditions.checkNotNullFromProvides(WifiDeviceNameModule.Companion.provideWifiConfigStore(fragment));
  }
}

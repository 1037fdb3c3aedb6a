/*
 * Creates SaveWifiDeviceNameReducerImpl instances that receive two stores: the device-name step's
 * own store and the store typed with the WifiConfig state, effect and action types. get resolves
 * both providers and passes them to newInstance. Because the two stores have distinct generic
 * types, swapping the providers would not compile.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveWifiDeviceNameReducerImpl_Factory implements Factory<SaveWifiDeviceNameReducerImpl> {
  private final Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider;

  // A store of this type can be supplied by WifiDeviceNameModule's provideWifiConfigStore, which
  // builds it from the device-name fragment.
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public SaveWifiDeviceNameReducerImpl_Factory(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public SaveWifiDeviceNameReducerImpl get() {
    // The step store is resolved before the config store. If either provider throws, no reducer is
    // built.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static SaveWifiDeviceNameReducerImpl_Factory create(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new SaveWifiDeviceNameReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  public static SaveWifiDeviceNameReducerImpl newInstance(
      Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    // The argument order matches the constructor: step store first, config store second.
    return new SaveWifiDeviceNameReducerImpl(store, wifiConfigStore);
  }
}

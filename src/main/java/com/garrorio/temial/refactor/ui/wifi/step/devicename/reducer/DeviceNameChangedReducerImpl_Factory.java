/*
 * Creates DeviceNameChangedReducerImpl instances for Dagger from a single provider of the
 * device-name step's store. get resolves the store only when it is called and passes it to
 * newInstance. Each reducer is therefore bound to whatever store that provider returns at that
 * moment.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceNameChangedReducerImpl_Factory implements Factory<DeviceNameChangedReducerImpl> {
  private final Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider;

  public DeviceNameChangedReducerImpl_Factory(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DeviceNameChangedReducerImpl get() {
    // If the store provider throws, the exception propagates and no reducer is created.
    return newInstance(storeProvider.get());
  }

  public static DeviceNameChangedReducerImpl_Factory create(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider) {
    return new DeviceNameChangedReducerImpl_Factory(storeProvider);
  }

  // This lets a caller that already holds the step's store build the reducer without a provider.
  public static DeviceNameChangedReducerImpl newInstance(
      Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> store) {
    return new DeviceNameChangedReducerImpl(store);
  }
}

/*
 * Builds WifiDeviceNameViewModel instances for Dagger. The factory holds one Provider for each
 * constructor dependency. On each get call it pulls a value from every provider and passes them to
 * newInstance. The store, tracker and three reducers reach the view model in a fixed argument
 * order, which newInstance and the view model constructor must share. Whether the view model and
 * the reducers end up holding one store instance depends on how the store provider is scoped.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiDeviceNameViewModel_Factory implements Factory<WifiDeviceNameViewModel> {
  // The store uses the device-name step's state, effect and action types, and the two reducer
  // factories shown also request this type.
  private final Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  private final Provider<DeviceNameChangedReducer> deviceNameChangedReducerProvider;

  private final Provider<SaveWifiDeviceNameReducer> saveWifiDeviceNameReducerProvider;

  public WifiDeviceNameViewModel_Factory(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<DeviceNameChangedReducer> deviceNameChangedReducerProvider,
      Provider<SaveWifiDeviceNameReducer> saveWifiDeviceNameReducerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.deviceNameChangedReducerProvider = deviceNameChangedReducerProvider;
    this.saveWifiDeviceNameReducerProvider = saveWifiDeviceNameReducerProvider;
  }

  @Override
  public WifiDeviceNameViewModel get() {
    // All five providers are resolved on every call, so an unscoped provider yields a new object
    // for each view model. If any provider throws, the exception propagates and no view model is
    // created.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), deviceNameChangedReducerProvider.get(), saveWifiDeviceNameReducerProvider.get());
  }

  // create only wraps the providers; nothing is resolved until get is called.
  public static WifiDeviceNameViewModel_Factory create(
      Provider<Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>> storeProvider,
      Provider<Tracker> trackerProvider,
      Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<DeviceNameChangedReducer> deviceNameChangedReducerProvider,
      Provider<SaveWifiDeviceNameReducer> saveWifiDeviceNameReducerProvider) {
    return new WifiDeviceNameViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, deviceNameChangedReducerProvider, saveWifiDeviceNameReducerProvider);
  }

  // newInstance skips the providers, so a caller that already holds all five dependencies can
  // build the view model directly.
  public static WifiDeviceNameViewModel newInstance(
      Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction> store, Tracker tracker,
      HandleErrorReducer handleErrorReducer,
      DeviceNameChangedReducer deviceNameChangedReducer,
      SaveWifiDeviceNameReducer saveWifiDeviceNameReducer) {
    return new WifiDeviceNameViewModel(store, tracker, handleErrorReducer, deviceNameChangedReducer, saveWifiDeviceNameReducer);
  }
}

/*
 * Builds the Wi-Fi hotspot info view model from sixteen dependencies: the typed store, a Tracker,
 * an error-handling reducer and thirteen further reducers. The constructor stores one provider per
 * dependency. get() asks each provider for a value and hands all sixteen to newInstance, which
 * calls the view model's constructor. create is the static way to assemble a factory, and
 * newInstance also serves callers that already hold every object. The class keeps no other state,
 * so one factory can produce any number of view models, each built from what the providers return
 * at that moment.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo;

import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducer;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiHotspotInfoViewModel_Factory implements Factory<WifiHotspotInfoViewModel> {
  /**
   * This is the store provider, and its state, effect and action types are those of the hotspot
   * info screen. get() calls it before any other provider.
   */
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  /**
   * The tracker and handle-error reducer providers come before the screen-specific reducers,
   * matching their slots in the view model constructor.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<HandleErrorReducer> handleErrorReducerProvider;

  /**
   * Each reducer provider is declared with its own reducer type, so the compiler checks that every
   * slot receives a provider of that type.
   */
  private final Provider<InitReducer> initReducerProvider;

  private final Provider<ConnectClickedReducer> connectClickedReducerProvider;

  private final Provider<PermissionRequestResultReducer> permissionRequestResultReducerProvider;

  private final Provider<ConnectWifiAutomaticallyReducer> connectWifiAutomaticallyReducerProvider;

  /**
   * The three enable-location providers (OK, cancel and result) take adjacent slots. Their order
   * must stay the same in the constructor, get(), create and newInstance.
   */
  private final Provider<EnableLocationOkClickedReducer> enableLocationOkClickedReducerProvider;

  private final Provider<EnableLocationCancelClickedReducer> enableLocationCancelClickedReducerProvider;

  private final Provider<EnableLocationResultReducer> enableLocationResultReducerProvider;

  private final Provider<ManualWifiConnectionResultReducer> manualWifiConnectionResultReducerProvider;

  private final Provider<LoadDeviceSocketUrlReducer> loadDeviceSocketUrlReducerProvider;

  private final Provider<DeviceSocketErrorCancelClickedReducer> deviceSocketErrorCancelClickedReducerProvider;

  private final Provider<WifiConnectedReducer> wifiConnectedReducerProvider;

  private final Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider;

  /**
   * This is the last dependency. Adding a reducer means a new field, constructor parameter,
   * assignment, get() argument and parameter in both create and newInstance, all in matching
   * positions.
   */
  private final Provider<HelpClickedReducer> helpClickedReducerProvider;

  /**
   * Each argument is assigned to the field of the same name without a null check. A null provider
   * only shows up when get() calls it, which throws NullPointerException.
   */
  public WifiHotspotInfoViewModel_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<ConnectClickedReducer> connectClickedReducerProvider,
      Provider<PermissionRequestResultReducer> permissionRequestResultReducerProvider,
      Provider<ConnectWifiAutomaticallyReducer> connectWifiAutomaticallyReducerProvider,
      Provider<EnableLocationOkClickedReducer> enableLocationOkClickedReducerProvider,
      Provider<EnableLocationCancelClickedReducer> enableLocationCancelClickedReducerProvider,
      Provider<EnableLocationResultReducer> enableLocationResultReducerProvider,
      Provider<ManualWifiConnectionResultReducer> manualWifiConnectionResultReducerProvider,
      Provider<LoadDeviceSocketUrlReducer> loadDeviceSocketUrlReducerProvider,
      Provider<DeviceSocketErrorCancelClickedReducer> deviceSocketErrorCancelClickedReducerProvider,
      Provider<WifiConnectedReducer> wifiConnectedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider,
      Provider<HelpClickedReducer> helpClickedReducerProvider) {
    // Only assignments happen here, and no provider's get() is invoked, so building the factory
    // creates no reducers or store.
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.handleErrorReducerProvider = handleErrorReducerProvider;
    this.initReducerProvider = initReducerProvider;
    this.connectClickedReducerProvider = connectClickedReducerProvider;
    this.permissionRequestResultReducerProvider = permissionRequestResultReducerProvider;
    this.connectWifiAutomaticallyReducerProvider = connectWifiAutomaticallyReducerProvider;
    this.enableLocationOkClickedReducerProvider = enableLocationOkClickedReducerProvider;
    this.enableLocationCancelClickedReducerProvider = enableLocationCancelClickedReducerProvider;
    this.enableLocationResultReducerProvider = enableLocationResultReducerProvider;
    this.manualWifiConnectionResultReducerProvider = manualWifiConnectionResultReducerProvider;
    this.loadDeviceSocketUrlReducerProvider = loadDeviceSocketUrlReducerProvider;
    this.deviceSocketErrorCancelClickedReducerProvider = deviceSocketErrorCancelClickedReducerProvider;
    this.wifiConnectedReducerProvider = wifiConnectedReducerProvider;
    this.nextButtonClickedReducerProvider = nextButtonClickedReducerProvider;
    this.helpClickedReducerProvider = helpClickedReducerProvider;
  }

  @Override
  public WifiHotspotInfoViewModel get() {
    // One call makes sixteen provider get() calls, evaluated left to right from storeProvider to
    // helpClickedReducerProvider, then one view model constructor call. If, say, the tenth
    // provider throws, the first nine values have already been fetched, but no view model is built
    // and the exception reaches the caller.
    return newInstance(storeProvider.get(), trackerProvider.get(), handleErrorReducerProvider.get(), initReducerProvider.get(), connectClickedReducerProvider.get(), permissionRequestResultReducerProvider.get(), connectWifiAutomaticallyReducerProvider.get(), enableLocationOkClickedReducerProvider.get(), enableLocationCancelClickedReducerProvider.get(), enableLocationResultReducerProvider.get(), manualWifiConnectionResultReducerProvider.get(), loadDeviceSocketUrlReducerProvider.get(), deviceSocketErrorCancelClickedReducerProvider.get(), wifiConnectedReducerProvider.get(), nextButtonClickedReducerProvider.get(), helpClickedReducerProvider.get());
  }

  /**
   * This static method does the same as the public constructor. It takes the same sixteen
   * providers in the same order and adds no checks of its own.
   */
  public static WifiHotspotInfoViewModel_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Tracker> trackerProvider, Provider<HandleErrorReducer> handleErrorReducerProvider,
      Provider<InitReducer> initReducerProvider,
      Provider<ConnectClickedReducer> connectClickedReducerProvider,
      Provider<PermissionRequestResultReducer> permissionRequestResultReducerProvider,
      Provider<ConnectWifiAutomaticallyReducer> connectWifiAutomaticallyReducerProvider,
      Provider<EnableLocationOkClickedReducer> enableLocationOkClickedReducerProvider,
      Provider<EnableLocationCancelClickedReducer> enableLocationCancelClickedReducerProvider,
      Provider<EnableLocationResultReducer> enableLocationResultReducerProvider,
      Provider<ManualWifiConnectionResultReducer> manualWifiConnectionResultReducerProvider,
      Provider<LoadDeviceSocketUrlReducer> loadDeviceSocketUrlReducerProvider,
      Provider<DeviceSocketErrorCancelClickedReducer> deviceSocketErrorCancelClickedReducerProvider,
      Provider<WifiConnectedReducer> wifiConnectedReducerProvider,
      Provider<NextButtonClickedReducer> nextButtonClickedReducerProvider,
      Provider<HelpClickedReducer> helpClickedReducerProvider) {
    return new WifiHotspotInfoViewModel_Factory(storeProvider, trackerProvider, handleErrorReducerProvider, initReducerProvider, connectClickedReducerProvider, permissionRequestResultReducerProvider, connectWifiAutomaticallyReducerProvider, enableLocationOkClickedReducerProvider, enableLocationCancelClickedReducerProvider, enableLocationResultReducerProvider, manualWifiConnectionResultReducerProvider, loadDeviceSocketUrlReducerProvider, deviceSocketErrorCancelClickedReducerProvider, wifiConnectedReducerProvider, nextButtonClickedReducerProvider, helpClickedReducerProvider);
  }

  /**
   * Builds the view model without providers. The parameter order must match both the constructor
   * call below and the argument list in get(), since get() relies on it by position.
   */
  public static WifiHotspotInfoViewModel newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      Tracker tracker, HandleErrorReducer handleErrorReducer, InitReducer initReducer,
      ConnectClickedReducer connectClickedReducer,
      PermissionRequestResultReducer permissionRequestResultReducer,
      ConnectWifiAutomaticallyReducer connectWifiAutomaticallyReducer,
      EnableLocationOkClickedReducer enableLocationOkClickedReducer,
      EnableLocationCancelClickedReducer enableLocationCancelClickedReducer,
      EnableLocationResultReducer enableLocationResultReducer,
      ManualWifiConnectionResultReducer manualWifiConnectionResultReducer,
      LoadDeviceSocketUrlReducer loadDeviceSocketUrlReducer,
      DeviceSocketErrorCancelClickedReducer deviceSocketErrorCancelClickedReducer,
      WifiConnectedReducer wifiConnectedReducer, NextButtonClickedReducer nextButtonClickedReducer,
      HelpClickedReducer helpClickedReducer) {
    // Every argument is passed through unchanged and in parameter order, so the view model
    // receives the store first and the help-clicked reducer last.
    return new WifiHotspotInfoViewModel(store, tracker, handleErrorReducer, initReducer, connectClickedReducer, permissionRequestResultReducer, connectWifiAutomaticallyReducer, enableLocationOkClickedReducer, enableLocationCancelClickedReducer, enableLocationResultReducer, manualWifiConnectionResultReducer, loadDeviceSocketUrlReducer, deviceSocketErrorCancelClickedReducer, wifiConnectedReducer, nextButtonClickedReducer, helpClickedReducer);
  }
}

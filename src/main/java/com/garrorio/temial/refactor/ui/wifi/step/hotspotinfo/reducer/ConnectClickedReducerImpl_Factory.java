/*
 * Builds ConnectClickedReducerImpl for Dagger from three inputs: the hotspot-info store,
 * Permissions and SystemConfig. create() and the constructor only capture the three providers and
 * defer all resolution to get(). get() resolves every provider and forwards the results to
 * newInstance, so each call yields a new reducer. The store passed in is shared between reducers
 * only if its provider is scoped.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.Permissions;
import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectClickedReducerImpl_Factory implements Factory<ConnectClickedReducerImpl> {
  /**
   * Held as a Provider rather than a value, so no store is requested until a reducer is built.
   */
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<SystemConfig> systemConfigProvider;

  public ConnectClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Permissions> permissionsProvider, Provider<SystemConfig> systemConfigProvider) {
    this.storeProvider = storeProvider;
    this.permissionsProvider = permissionsProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public ConnectClickedReducerImpl get() {
    // Java evaluates these arguments left to right, so the store is resolved before Permissions
    // and SystemConfig.
    return newInstance(storeProvider.get(), permissionsProvider.get(), systemConfigProvider.get());
  }

  public static ConnectClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Permissions> permissionsProvider, Provider<SystemConfig> systemConfigProvider) {
    return new ConnectClickedReducerImpl_Factory(storeProvider, permissionsProvider, systemConfigProvider);
  }

  /**
   * Passes the three dependencies straight to ConnectClickedReducerImpl's constructor in store,
   * permissions, systemConfig order, adding no null checks of its own.
   */
  public static ConnectClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      Permissions permissions, SystemConfig systemConfig) {
    return new ConnectClickedReducerImpl(store, permissions, systemConfig);
  }
}

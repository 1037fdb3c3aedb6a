/*
 * Builds PermissionRequestResultReducerImpl objects for dependency injection from the hotspot-info
 * store and a SystemConfig, each held behind its own provider. get resolves the store and then the
 * config and hands them to newInstance, which is the single place the reducer's constructor is
 * called; create is a static shortcut for the factory constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.SystemConfig;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRequestResultReducerImpl_Factory implements Factory<PermissionRequestResultReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  /**
   * The config is resolved in get, not when the factory is constructed.
   */
  private final Provider<SystemConfig> systemConfigProvider;

  public PermissionRequestResultReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<SystemConfig> systemConfigProvider) {
    this.storeProvider = storeProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public PermissionRequestResultReducerImpl get() {
    // The store provider is called before the config provider, so if the store provider throws,
    // the config provider is never queried and no reducer is built.
    return newInstance(storeProvider.get(), systemConfigProvider.get());
  }

  public static PermissionRequestResultReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<SystemConfig> systemConfigProvider) {
    return new PermissionRequestResultReducerImpl_Factory(storeProvider, systemConfigProvider);
  }

  public static PermissionRequestResultReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      SystemConfig systemConfig) {
    return new PermissionRequestResultReducerImpl(store, systemConfig);
  }
}

/*
 * Builds DeviceSocketErrorCancelClickedReducerImpl for Dagger; its only dependency is the
 * hotspot-info store. The provider is stored at construction and resolved on each get(), which
 * hands the store to newInstance and returns a new reducer every time.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSocketErrorCancelClickedReducerImpl_Factory implements Factory<DeviceSocketErrorCancelClickedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public DeviceSocketErrorCancelClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DeviceSocketErrorCancelClickedReducerImpl get() {
    // No caching happens here, so two get() calls give two reducers, which share one store only if
    // storeProvider is scoped.
    return newInstance(storeProvider.get());
  }

  public static DeviceSocketErrorCancelClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new DeviceSocketErrorCancelClickedReducerImpl_Factory(storeProvider);
  }

  public static DeviceSocketErrorCancelClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // Static, so the reducer can be built from an existing store without a factory or provider.
    return new DeviceSocketErrorCancelClickedReducerImpl(store);
  }
}

/*
 * Creates EnableLocationCancelClickedReducerImpl instances for Dagger from a single dependency,
 * the hotspot-info store. create() and the constructor only remember storeProvider. The store is
 * looked up when get() runs and is then passed to newInstance.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableLocationCancelClickedReducerImpl_Factory implements Factory<EnableLocationCancelClickedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public EnableLocationCancelClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnableLocationCancelClickedReducerImpl get() {
    // Each call constructs a separate reducer; whether reducers share the store beneath them
    // depends on storeProvider's scope.
    return newInstance(storeProvider.get());
  }

  public static EnableLocationCancelClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new EnableLocationCancelClickedReducerImpl_Factory(storeProvider);
  }

  public static EnableLocationCancelClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // A plain constructor call with the given store; unlike the module's provider methods, no null
    // check is applied here.
    return new EnableLocationCancelClickedReducerImpl(store);
  }
}

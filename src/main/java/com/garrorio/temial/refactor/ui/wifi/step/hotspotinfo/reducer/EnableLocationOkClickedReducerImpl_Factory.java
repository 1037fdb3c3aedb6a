/*
 * Produces EnableLocationOkClickedReducerImpl for Dagger, wired only to the hotspot-info store.
 * get() resolves storeProvider at call time and forwards the store to the static newInstance,
 * which simply invokes the reducer's constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableLocationOkClickedReducerImpl_Factory implements Factory<EnableLocationOkClickedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public EnableLocationOkClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnableLocationOkClickedReducerImpl get() {
    // Deferring storeProvider.get() to this point means the store is not requested until a reducer
    // is actually needed, and a new reducer results each time.
    return newInstance(storeProvider.get());
  }

  public static EnableLocationOkClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new EnableLocationOkClickedReducerImpl_Factory(storeProvider);
  }

  public static EnableLocationOkClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // Usable without Dagger, for example to build the reducer around a store created by hand.
    return new EnableLocationOkClickedReducerImpl(store);
  }
}

/*
 * Supplies EnableLocationResultReducerImpl to Dagger with the hotspot-info store as its sole
 * constructor argument. The constructor and create() only capture storeProvider. get() obtains the
 * store and delegates to newInstance, producing a distinct reducer per call.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableLocationResultReducerImpl_Factory implements Factory<EnableLocationResultReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public EnableLocationResultReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnableLocationResultReducerImpl get() {
    // The store is fetched per call rather than captured once, so the reducer always receives
    // whatever storeProvider yields at that moment.
    return newInstance(storeProvider.get());
  }

  public static EnableLocationResultReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new EnableLocationResultReducerImpl_Factory(storeProvider);
  }

  public static EnableLocationResultReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // Direct construction path that skips providers and applies no null check to the store.
    return new EnableLocationResultReducerImpl(store);
  }
}

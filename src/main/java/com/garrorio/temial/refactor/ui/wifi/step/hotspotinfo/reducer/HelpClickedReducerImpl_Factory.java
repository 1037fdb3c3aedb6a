/*
 * Builds HelpClickedReducerImpl for Dagger from the hotspot-info store alone. storeProvider is
 * kept unresolved until get(), which passes the store to newInstance and returns a new reducer on
 * each call.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpClickedReducerImpl_Factory implements Factory<HelpClickedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public HelpClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HelpClickedReducerImpl get() {
    // Repeated calls give separate reducers; they share one store only when storeProvider returns
    // the same instance.
    return newInstance(storeProvider.get());
  }

  public static HelpClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new HelpClickedReducerImpl_Factory(storeProvider);
  }

  public static HelpClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    // Static constructor wrapper, so a reducer can be made from a store already in hand; the
    // argument is passed through unchecked.
    return new HelpClickedReducerImpl(store);
  }
}

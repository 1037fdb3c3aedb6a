/*
 * Produces NextButtonClickedReducerImpl objects for dependency injection; the reducer's only
 * dependency is the hotspot-info store, fetched from one provider on each get and passed through
 * newInstance to the constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextButtonClickedReducerImpl_Factory implements Factory<NextButtonClickedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  public NextButtonClickedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NextButtonClickedReducerImpl get() {
    // The provider is asked again on every call, so two reducers share a store only if the
    // provider returns the same one.
    return newInstance(storeProvider.get());
  }

  public static NextButtonClickedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider) {
    return new NextButtonClickedReducerImpl_Factory(storeProvider);
  }

  /**
   * Lets a caller build the reducer from an already resolved store without going through a
   * provider.
   */
  public static NextButtonClickedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store) {
    return new NextButtonClickedReducerImpl(store);
  }
}

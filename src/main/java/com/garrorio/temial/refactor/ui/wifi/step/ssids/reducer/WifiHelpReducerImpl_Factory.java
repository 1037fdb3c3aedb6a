/*
 * Builds WifiHelpReducerImpl objects that depend only on the screen's own store, unlike the other
 * reducer factories, which also take the wifi-configuration store. get() resolves the single
 * provider and passes the store to newInstance, which calls the reducer constructor, so each call
 * returns a new reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WifiHelpReducerImpl_Factory implements Factory<WifiHelpReducerImpl> {
  /**
   * Only dependency of the reducer; resolved again on every get() call.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  public WifiHelpReducerImpl_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WifiHelpReducerImpl get() {
    return newInstance(storeProvider.get());
  }

  public static WifiHelpReducerImpl_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider) {
    return new WifiHelpReducerImpl_Factory(storeProvider);
  }

  public static WifiHelpReducerImpl newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store) {
    // Direct construction for callers already holding the store, bypassing the provider.
    return new WifiHelpReducerImpl(store);
  }
}

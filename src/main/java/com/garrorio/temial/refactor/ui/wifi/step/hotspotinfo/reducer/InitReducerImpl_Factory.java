/*
 * Builds InitReducerImpl objects for dependency injection by taking a hotspot-info store and a
 * serial-number string from two providers and passing them, in that order, to the reducer's
 * constructor. The static create method wraps the providers in a factory, get resolves them on
 * demand, and newInstance is the one place the constructor is called, so both paths share it.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitReducerImpl_Factory implements Factory<InitReducerImpl> {
  /**
   * Holds the provider of the hotspot-info store, which is read only inside get and never at
   * construction.
   */
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  private final Provider<String> serialNumberProvider;

  public InitReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<String> serialNumberProvider) {
    this.storeProvider = storeProvider;
    this.serialNumberProvider = serialNumberProvider;
  }

  @Override
  public InitReducerImpl get() {
    // Both providers are queried on every call, store first, so each get builds a new reducer.
    return newInstance(storeProvider.get(), serialNumberProvider.get());
  }

  public static InitReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<String> serialNumberProvider) {
    return new InitReducerImpl_Factory(storeProvider, serialNumberProvider);
  }

  public static InitReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      String serialNumber) {
    return new InitReducerImpl(store, serialNumber);
  }
}

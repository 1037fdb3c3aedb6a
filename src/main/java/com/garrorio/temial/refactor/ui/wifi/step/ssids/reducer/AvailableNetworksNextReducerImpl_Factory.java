/*
 * Builds AvailableNetworksNextReducerImpl objects that receive two stores: the screen's own store
 * and the wifi-configuration store of the wider flow. get() resolves both providers and passes the
 * results to newInstance, which calls the reducer constructor. Each call constructs a new reducer,
 * and any sharing of the stores between reducers comes only from the providers supplied.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer;

import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AvailableNetworksNextReducerImpl_Factory implements Factory<AvailableNetworksNextReducerImpl> {
  /**
   * Screen-level store, passed as the first constructor argument.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  /**
   * Flow-level wifi-configuration store, passed as the second constructor argument.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public AvailableNetworksNextReducerImpl_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public AvailableNetworksNextReducerImpl get() {
    // The screen store is requested before the wifi-configuration store, following Java's
    // left-to-right argument evaluation.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static AvailableNetworksNextReducerImpl_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new AvailableNetworksNextReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  public static AvailableNetworksNextReducerImpl newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    // Both parameters are Store types differing only in their type arguments, so swapping them
    // fails to compile.
    return new AvailableNetworksNextReducerImpl(store, wifiConfigStore);
  }
}

/*
 * Builds ChooseAnotherWifiReducerImpl objects wired to both the screen store and the
 * wifi-configuration store. get() resolves the two providers in that order and passes them to
 * newInstance, which calls the reducer constructor. Each call produces a new reducer; the factory
 * itself keeps only the providers and never caches a built reducer or store.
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
public final class ChooseAnotherWifiReducerImpl_Factory implements Factory<ChooseAnotherWifiReducerImpl> {
  /**
   * Screen-level store provider, queried first on every get().
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  /**
   * Flow-level wifi-configuration store provider, queried second; what it shares with other
   * reducers depends on how it is bound.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public ChooseAnotherWifiReducerImpl_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public ChooseAnotherWifiReducerImpl get() {
    // A failure in the first provider means the second is never asked, since arguments are
    // evaluated left to right.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static ChooseAnotherWifiReducerImpl_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new ChooseAnotherWifiReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  public static ChooseAnotherWifiReducerImpl newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    // The two store types differ in their type arguments, so the compiler rejects a call with them
    // swapped.
    return new ChooseAnotherWifiReducerImpl(store, wifiConfigStore);
  }
}

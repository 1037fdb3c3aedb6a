/*
 * Builds CloseCurrentScreenReducerImpl objects that receive the screen store and the
 * wifi-configuration store. get() asks each provider once per call, screen store first, and
 * forwards both to newInstance, which invokes the reducer constructor. No reducer or store is
 * cached here, so every get() yields a separate reducer built from whatever the providers return
 * at that time.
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
public final class CloseCurrentScreenReducerImpl_Factory implements Factory<CloseCurrentScreenReducerImpl> {
  /**
   * Screen-level store provider, becoming the reducer's first constructor argument.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  /**
   * Wifi-configuration store provider, becoming the second constructor argument.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  public CloseCurrentScreenReducerImpl_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    // Only captures the providers; nothing is resolved until get() is called.
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
  }

  @Override
  public CloseCurrentScreenReducerImpl get() {
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get());
  }

  public static CloseCurrentScreenReducerImpl_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider) {
    return new CloseCurrentScreenReducerImpl_Factory(storeProvider, wifiConfigStoreProvider);
  }

  public static CloseCurrentScreenReducerImpl newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore) {
    // Swapping the arguments fails to compile, because the two Store parameters carry different
    // type arguments.
    return new CloseCurrentScreenReducerImpl(store, wifiConfigStore);
  }
}

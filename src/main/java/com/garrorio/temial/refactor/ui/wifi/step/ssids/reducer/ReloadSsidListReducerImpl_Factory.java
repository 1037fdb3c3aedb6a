/*
 * Builds ReloadSsidListReducerImpl objects from three dependencies: the screen store, the
 * wifi-configuration store and a LoadSsidUseCase. get() resolves the three providers in that order
 * and passes the results to newInstance, which calls the reducer constructor. Each call constructs
 * a new reducer, and whether reducers share a use case or store depends only on the providers
 * supplied to the constructor or create().
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer;

import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCase;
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
public final class ReloadSsidListReducerImpl_Factory implements Factory<ReloadSsidListReducerImpl> {
  /**
   * Screen-level store provider, resolved first and passed as the first constructor argument.
   */
  private final Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider;

  /**
   * Wifi-configuration store provider, resolved second.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * Provider of the use case handed to the reducer as its third argument; it is requested after
   * both stores.
   */
  private final Provider<LoadSsidUseCase> loadSsidUseCaseProvider;

  public ReloadSsidListReducerImpl_Factory(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<LoadSsidUseCase> loadSsidUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.loadSsidUseCaseProvider = loadSsidUseCaseProvider;
  }

  @Override
  public ReloadSsidListReducerImpl get() {
    // Providers are queried left to right, so if the use case provider throws, both stores have
    // already been requested.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), loadSsidUseCaseProvider.get());
  }

  public static ReloadSsidListReducerImpl_Factory create(
      Provider<Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<LoadSsidUseCase> loadSsidUseCaseProvider) {
    return new ReloadSsidListReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, loadSsidUseCaseProvider);
  }

  public static ReloadSsidListReducerImpl newInstance(
      Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore,
      LoadSsidUseCase loadSsidUseCase) {
    // All three parameter types differ, so passing arguments out of order is caught at compile
    // time.
    return new ReloadSsidListReducerImpl(store, wifiConfigStore, loadSsidUseCase);
  }
}

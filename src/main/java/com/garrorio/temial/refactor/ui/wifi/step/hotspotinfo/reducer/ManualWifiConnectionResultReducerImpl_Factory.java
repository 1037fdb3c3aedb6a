/*
 * Creates ManualWifiConnectionResultReducerImpl objects for dependency injection from two
 * providers: the hotspot-info store and a manual Wi-Fi connect use case. create wraps the
 * providers, and get resolves them each time it is called and forwards the values to newInstance,
 * which calls the constructor with the store first and the use case second.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualWifiConnectionResultReducerImpl_Factory implements Factory<ManualWifiConnectionResultReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  /**
   * This provider is read only inside get, so the use case is looked up when a reducer is
   * requested rather than when the factory is built.
   */
  private final Provider<ManualConnectWifiUseCase> manualConnectWifiUseCaseProvider;

  public ManualWifiConnectionResultReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<ManualConnectWifiUseCase> manualConnectWifiUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.manualConnectWifiUseCaseProvider = manualConnectWifiUseCaseProvider;
  }

  @Override
  public ManualWifiConnectionResultReducerImpl get() {
    // Each call returns a new reducer built from whatever the two providers yield at that moment,
    // with the store resolved before the use case.
    return newInstance(storeProvider.get(), manualConnectWifiUseCaseProvider.get());
  }

  public static ManualWifiConnectionResultReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<ManualConnectWifiUseCase> manualConnectWifiUseCaseProvider) {
    return new ManualWifiConnectionResultReducerImpl_Factory(storeProvider, manualConnectWifiUseCaseProvider);
  }

  public static ManualWifiConnectionResultReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      ManualConnectWifiUseCase manualConnectWifiUseCase) {
    return new ManualWifiConnectionResultReducerImpl(store, manualConnectWifiUseCase);
  }
}

/*
 * Supplies LoadDeviceSocketUrlReducerImpl objects through dependency injection. It keeps five
 * providers: the hotspot-info store, the Wi-Fi config store, a serial-number string, the
 * socket-URL use case and an error reporter. On each get it resolves all of them and hands the
 * values to newInstance, which calls the reducer constructor in that same order. The static create
 * builds the factory from providers, while newInstance lets a caller skip providers and pass ready
 * values.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCase;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDeviceSocketUrlReducerImpl_Factory implements Factory<LoadDeviceSocketUrlReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  /**
   * This second store uses the Wi-Fi config type rather than the hotspot-info type, and its
   * generic parameters keep it from being swapped with storeProvider at compile time.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * This is the only String-typed dependency here, so its position in the argument lists is what
   * ties it to the serialNumber parameter.
   */
  private final Provider<String> serialNumberProvider;

  private final Provider<LoadDeviceSocketUrlUseCase> loadDeviceSocketUrlUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public LoadDeviceSocketUrlReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> serialNumberProvider,
      Provider<LoadDeviceSocketUrlUseCase> loadDeviceSocketUrlUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.loadDeviceSocketUrlUseCaseProvider = loadDeviceSocketUrlUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public LoadDeviceSocketUrlReducerImpl get() {
    // All five providers are resolved left to right on every call; if any provider throws, no
    // reducer is built, later providers are not queried, and the exception reaches the caller.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), serialNumberProvider.get(), loadDeviceSocketUrlUseCaseProvider.get(), errorReporterProvider.get());
  }

  public static LoadDeviceSocketUrlReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> serialNumberProvider,
      Provider<LoadDeviceSocketUrlUseCase> loadDeviceSocketUrlUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new LoadDeviceSocketUrlReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, serialNumberProvider, loadDeviceSocketUrlUseCaseProvider, errorReporterProvider);
  }

  /**
   * The argument order must match the reducer constructor exactly, since both get and any direct
   * callers rely on it.
   */
  public static LoadDeviceSocketUrlReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore, String serialNumber,
      LoadDeviceSocketUrlUseCase loadDeviceSocketUrlUseCase, ErrorReporter errorReporter) {
    return new LoadDeviceSocketUrlReducerImpl(store, wifiConfigStore, serialNumber, loadDeviceSocketUrlUseCase, errorReporter);
  }
}

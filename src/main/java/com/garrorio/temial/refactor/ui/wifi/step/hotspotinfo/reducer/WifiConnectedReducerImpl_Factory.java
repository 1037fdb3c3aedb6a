/*
 * Supplies WifiConnectedReducerImpl objects through dependency injection from six providers: the
 * hotspot-info store, the Wi-Fi config store, a pairing-code string, a serial-number string, a
 * socket-opening use case and a serial-number loading use case. get resolves all six in that order
 * and passes them to newInstance, which calls the reducer constructor in the same order. Two
 * dependencies share the type String, so the compiler cannot catch a swap between them, and only
 * the parameter order in the constructor, create, get and newInstance keeps the pairing code and
 * serial number apart.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.domain.feature.device.usecase.LoadSerialNumberUseCase;
import com.garrorio.temial.domain.feature.device.usecase.OpenTemialDeviceSocketUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectedReducerImpl_Factory implements Factory<WifiConnectedReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * This provider is bound to the pairingCode parameter only by position, since it has the same
   * type as serialNumberProvider below.
   */
  private final Provider<String> pairingCodeProvider;

  private final Provider<String> serialNumberProvider;

  private final Provider<OpenTemialDeviceSocketUseCase> openTemialDeviceSocketUseCaseProvider;

  /**
   * This provider supplies a use case that loads a serial number; the factory also passes the
   * serialNumberProvider string, and both reach the reducer without either replacing the other.
   */
  private final Provider<LoadSerialNumberUseCase> loadSerialNumberUseCaseProvider;

  public WifiConnectedReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> pairingCodeProvider, Provider<String> serialNumberProvider,
      Provider<OpenTemialDeviceSocketUseCase> openTemialDeviceSocketUseCaseProvider,
      Provider<LoadSerialNumberUseCase> loadSerialNumberUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.pairingCodeProvider = pairingCodeProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.openTemialDeviceSocketUseCaseProvider = openTemialDeviceSocketUseCaseProvider;
    this.loadSerialNumberUseCaseProvider = loadSerialNumberUseCaseProvider;
  }

  @Override
  public WifiConnectedReducerImpl get() {
    // The six providers are resolved left to right on every call, so each get builds a new
    // reducer; an exception from any provider stops the build before the later providers are
    // queried.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), pairingCodeProvider.get(), serialNumberProvider.get(), openTemialDeviceSocketUseCaseProvider.get(), loadSerialNumberUseCaseProvider.get());
  }

  public static WifiConnectedReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> pairingCodeProvider, Provider<String> serialNumberProvider,
      Provider<OpenTemialDeviceSocketUseCase> openTemialDeviceSocketUseCaseProvider,
      Provider<LoadSerialNumberUseCase> loadSerialNumberUseCaseProvider) {
    return new WifiConnectedReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, pairingCodeProvider, serialNumberProvider, openTemialDeviceSocketUseCaseProvider, loadSerialNumberUseCaseProvider);
  }

  /**
   * The parameter order must mirror the reducer constructor, with pairingCode before serialNumber.
   */
  public static WifiConnectedReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore, String pairingCode,
      String serialNumber, OpenTemialDeviceSocketUseCase openTemialDeviceSocketUseCase,
      LoadSerialNumberUseCase loadSerialNumberUseCase) {
    return new WifiConnectedReducerImpl(store, wifiConfigStore, pairingCode, serialNumber, openTemialDeviceSocketUseCase, loadSerialNumberUseCase);
  }
}

/*
 * Builds WifiConfigCheckedReducerImpl from eight dependencies: the two stores, a serial number and
 * a pairing code String, ObserveConnectivityUseCase, BindDeviceUseCase, ErrorReporter and Tracker.
 * Unlike the other reducer factories here, it takes two plain String values, the same types the
 * module's serial-number and pairing-code factories supply. get() resolves every provider in field
 * order and passes the results to newInstance. newInstance forwards them by position to the
 * constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer;

import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.Tracker;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConfigCheckedReducerImpl_Factory implements Factory<WifiConfigCheckedReducerImpl> {
  /**
   * Resolved first; the connection-status store.
   */
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  /**
   * Resolved second; the WifiConfig store.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * Both this and pairingCodeProvider are Provider<String>, so the compiler cannot tell them
   * apart; the constructor, create() and newInstance all rely on the serial number coming before
   * the pairing code.
   */
  private final Provider<String> serialNumberProvider;

  /**
   * Resolved right after the serial number at each get(); since String is immutable, the reducer
   * keeps the value it had at construction.
   */
  private final Provider<String> pairingCodeProvider;

  /**
   * The two use cases take the fifth and sixth positions, after both strings.
   */
  private final Provider<ObserveConnectivityUseCase> observeConnectivityUseCaseProvider;

  private final Provider<BindDeviceUseCase> bindDeviceUseCaseProvider;

  /**
   * ErrorReporter and Tracker stay last, as in the InitReducerImpl factory.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public WifiConfigCheckedReducerImpl_Factory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> serialNumberProvider, Provider<String> pairingCodeProvider,
      Provider<ObserveConnectivityUseCase> observeConnectivityUseCaseProvider,
      Provider<BindDeviceUseCase> bindDeviceUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Tracker> trackerProvider) {
    // The assignments follow the parameter order; swapping the two String providers here would
    // still compile.
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.pairingCodeProvider = pairingCodeProvider;
    this.observeConnectivityUseCaseProvider = observeConnectivityUseCaseProvider;
    this.bindDeviceUseCaseProvider = bindDeviceUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WifiConfigCheckedReducerImpl get() {
    // For example, if serialNumberProvider yields "ABC" and pairingCodeProvider yields "123",
    // newInstance receives "ABC" as its third argument and "123" as its fourth. A new reducer is
    // built on every call.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), serialNumberProvider.get(), pairingCodeProvider.get(), observeConnectivityUseCaseProvider.get(), bindDeviceUseCaseProvider.get(), errorReporterProvider.get(), trackerProvider.get());
  }

  public static WifiConfigCheckedReducerImpl_Factory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<String> serialNumberProvider, Provider<String> pairingCodeProvider,
      Provider<ObserveConnectivityUseCase> observeConnectivityUseCaseProvider,
      Provider<BindDeviceUseCase> bindDeviceUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Tracker> trackerProvider) {
    // Equivalent to the public constructor; the two String providers must be passed serial number
    // first.
    return new WifiConfigCheckedReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, serialNumberProvider, pairingCodeProvider, observeConnectivityUseCaseProvider, bindDeviceUseCaseProvider, errorReporterProvider, trackerProvider);
  }

  public static WifiConfigCheckedReducerImpl newInstance(
      Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore,
      String serialNumber, String pairingCode,
      ObserveConnectivityUseCase observeConnectivityUseCase,
      BindDeviceUseCase bindDeviceUseCase, ErrorReporter errorReporter, Tracker tracker) {
    // Forwards all eight values by position without null checks, so the reducer's constructor must
    // declare serialNumber before pairingCode, as this call does.
    return new WifiConfigCheckedReducerImpl(store, wifiConfigStore, serialNumber, pairingCode, observeConnectivityUseCase, bindDeviceUseCase, errorReporter, tracker);
  }
}

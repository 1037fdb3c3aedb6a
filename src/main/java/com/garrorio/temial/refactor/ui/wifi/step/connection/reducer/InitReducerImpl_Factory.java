/*
 * Builds InitReducerImpl from seven dependencies: the connection-status store, the WifiConfig
 * store, CheckWifiConfigUseCase, CloseTemialDeviceSocketUseCase, DisconnectWifiUseCase,
 * ErrorReporter and Tracker. The constructor only keeps providers, so no dependency is resolved
 * until get() runs. get() resolves all seven in field order and hands them to newInstance.
 * newInstance forwards them by position to the InitReducerImpl constructor. create() and the
 * public constructor produce equivalent factories.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer;

import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCase;
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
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

public final class InitReducerImpl_Factory implements Factory<InitReducerImpl> {
  /**
   * First of the seven values resolved in get(), and the reducer's first constructor argument.
   */
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  /**
   * Second argument; both store providers are resolved before any use case.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * The three use-case providers fill the third to fifth positions, matching the constructor's
   * parameter order.
   */
  private final Provider<CheckWifiConfigUseCase> checkWifiConfigUseCaseProvider;

  private final Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider;

  private final Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider;

  /**
   * ErrorReporter and Tracker come last in every argument list of this class.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public InitReducerImpl_Factory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<CheckWifiConfigUseCase> checkWifiConfigUseCaseProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Tracker> trackerProvider) {
    // Storing providers rather than instances defers creating each dependency until get(), and
    // lets each get() draw values again.
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.checkWifiConfigUseCaseProvider = checkWifiConfigUseCaseProvider;
    this.closeTemialDeviceSocketUseCaseProvider = closeTemialDeviceSocketUseCaseProvider;
    this.disconnectWifiUseCaseProvider = disconnectWifiUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InitReducerImpl get() {
    // Arguments are evaluated left to right, so if a later provider throws, earlier ones have
    // already been resolved and no reducer is created; the exception propagates to the caller.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), checkWifiConfigUseCaseProvider.get(), closeTemialDeviceSocketUseCaseProvider.get(), disconnectWifiUseCaseProvider.get(), errorReporterProvider.get(), trackerProvider.get());
  }

  public static InitReducerImpl_Factory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<CheckWifiConfigUseCase> checkWifiConfigUseCaseProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Tracker> trackerProvider) {
    // Equivalent to calling the constructor; it exists so callers can build the factory through a
    // static method.
    return new InitReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, checkWifiConfigUseCaseProvider, closeTemialDeviceSocketUseCaseProvider, disconnectWifiUseCaseProvider, errorReporterProvider, trackerProvider);
  }

  public static InitReducerImpl newInstance(
      Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore,
      CheckWifiConfigUseCase checkWifiConfigUseCase,
      CloseTemialDeviceSocketUseCase closeTemialDeviceSocketUseCase,
      DisconnectWifiUseCase disconnectWifiUseCase, ErrorReporter errorReporter, Tracker tracker) {
    // All seven values are forwarded in the constructor's declared order, and none is checked for
    // null here.
    return new InitReducerImpl(store, wifiConfigStore, checkWifiConfigUseCase, closeTemialDeviceSocketUseCase, disconnectWifiUseCase, errorReporter, tracker);
  }
}

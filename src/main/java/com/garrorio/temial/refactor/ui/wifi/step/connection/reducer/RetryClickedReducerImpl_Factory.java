/*
 * Builds RetryClickedReducerImpl from four dependencies: the connection-status store, the
 * WifiConfig store, CloseTemialDeviceSocketUseCase and DisconnectWifiUseCase. Unlike the
 * InitReducerImpl factory, it takes no CheckWifiConfigUseCase, ErrorReporter or Tracker. get()
 * resolves the four providers in field order and passes them to newInstance, which calls the
 * constructor.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer;

import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryClickedReducerImpl_Factory implements Factory<RetryClickedReducerImpl> {
  /**
   * Resolved first; supplies the step's own store as the reducer's first argument.
   */
  private final Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider;

  /**
   * Resolved second; the store from the wider wifi package.
   */
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider;

  /**
   * Third argument. The two use cases always follow both stores.
   */
  private final Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider;

  /**
   * Fourth and last argument.
   */
  private final Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider;

  public RetryClickedReducerImpl_Factory(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider) {
    // Only the providers are kept, so each dependency is created when get() runs and not when the
    // factory is built.
    this.storeProvider = storeProvider;
    this.wifiConfigStoreProvider = wifiConfigStoreProvider;
    this.closeTemialDeviceSocketUseCaseProvider = closeTemialDeviceSocketUseCaseProvider;
    this.disconnectWifiUseCaseProvider = disconnectWifiUseCaseProvider;
  }

  @Override
  public RetryClickedReducerImpl get() {
    // A new RetryClickedReducerImpl is built on every call; any exception from a provider
    // propagates and no reducer is returned.
    return newInstance(storeProvider.get(), wifiConfigStoreProvider.get(), closeTemialDeviceSocketUseCaseProvider.get(), disconnectWifiUseCaseProvider.get());
  }

  public static RetryClickedReducerImpl_Factory create(
      Provider<Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>> storeProvider,
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> wifiConfigStoreProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider) {
    // Equivalent to the public constructor, with parameters in the same order.
    return new RetryClickedReducerImpl_Factory(storeProvider, wifiConfigStoreProvider, closeTemialDeviceSocketUseCaseProvider, disconnectWifiUseCaseProvider);
  }

  public static RetryClickedReducerImpl newInstance(
      Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction> store,
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> wifiConfigStore,
      CloseTemialDeviceSocketUseCase closeTemialDeviceSocketUseCase,
      DisconnectWifiUseCase disconnectWifiUseCase) {
    // Passes the four values by position, with no null checks, so their order must match the
    // RetryClickedReducerImpl constructor.
    return new RetryClickedReducerImpl(store, wifiConfigStore, closeTemialDeviceSocketUseCase, disconnectWifiUseCase);
  }
}

/*
 * Builds a FinishWifiConfigReducerImpl from three dependencies: the wifi config store, a use case
 * for closing the device socket, and a use case for disconnecting wifi. The providers are stored
 * on construction and each is asked for one value per get() call. newInstance then passes the
 * three values to the reducer constructor in the same order. create is the static wiring entry
 * point and mirrors the constructor's parameter order.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer;

import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase;
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * None of the three providers is checked for null. A null one surfaces as a NullPointerException
 * inside get().
 */
public final class FinishWifiConfigReducerImpl_Factory implements Factory<FinishWifiConfigReducerImpl> {
  private final Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider;

  private final Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider;

  private final Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider;

  public FinishWifiConfigReducerImpl_Factory(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.closeTemialDeviceSocketUseCaseProvider = closeTemialDeviceSocketUseCaseProvider;
    this.disconnectWifiUseCaseProvider = disconnectWifiUseCaseProvider;
  }

  @Override
  public FinishWifiConfigReducerImpl get() {
    // The providers are called left to right (store, then socket use case, then disconnect use
    // case). Java evaluates arguments in that order, so a provider that throws stops the later
    // ones from being asked.
    return newInstance(storeProvider.get(), closeTemialDeviceSocketUseCaseProvider.get(), disconnectWifiUseCaseProvider.get());
  }

  public static FinishWifiConfigReducerImpl_Factory create(
      Provider<Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>> storeProvider,
      Provider<CloseTemialDeviceSocketUseCase> closeTemialDeviceSocketUseCaseProvider,
      Provider<DisconnectWifiUseCase> disconnectWifiUseCaseProvider) {
    // Returns a new factory each time. Two factories built from the same providers produce
    // reducers with equal inputs only if the providers return the same objects.
    return new FinishWifiConfigReducerImpl_Factory(storeProvider, closeTemialDeviceSocketUseCaseProvider, disconnectWifiUseCaseProvider);
  }

  public static FinishWifiConfigReducerImpl newInstance(
      Store<WifiConfigState, WifiConfigEffect, WifiConfigAction> store,
      CloseTemialDeviceSocketUseCase closeTemialDeviceSocketUseCase,
      DisconnectWifiUseCase disconnectWifiUseCase) {
    // The three parameters have different types, so reordering them in a call fails to compile
    // instead of miswiring the reducer.
    return new FinishWifiConfigReducerImpl(store, closeTemialDeviceSocketUseCase, disconnectWifiUseCase);
  }
}

/*
 * Builds ConnectWifiAutomaticallyReducerImpl for Dagger from the hotspot-info store, an
 * AutoConnectWifiUseCase and an ErrorReporter. The constructor and create() only keep the three
 * providers. get() resolves them and passes the results to newInstance, which calls the reducer's
 * constructor. Each get() therefore returns a fresh reducer, while sharing of the store, use case
 * and reporter depends on how their providers are scoped.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer;

import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCase;
import com.garrorio.temial.refactor.core.ErrorReporter;
import com.garrorio.temial.refactor.core.mvvm.Store;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectWifiAutomaticallyReducerImpl_Factory implements Factory<ConnectWifiAutomaticallyReducerImpl> {
  private final Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider;

  /**
   * Resolved only inside get(), so one AutoConnectWifiUseCase is requested per reducer built.
   */
  private final Provider<AutoConnectWifiUseCase> autoConnectWifiUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public ConnectWifiAutomaticallyReducerImpl_Factory(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<AutoConnectWifiUseCase> autoConnectWifiUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.storeProvider = storeProvider;
    this.autoConnectWifiUseCaseProvider = autoConnectWifiUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ConnectWifiAutomaticallyReducerImpl get() {
    // Arguments are evaluated left to right: storeProvider is consulted first, then the use case,
    // then the error reporter.
    return newInstance(storeProvider.get(), autoConnectWifiUseCaseProvider.get(), errorReporterProvider.get());
  }

  public static ConnectWifiAutomaticallyReducerImpl_Factory create(
      Provider<Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>> storeProvider,
      Provider<AutoConnectWifiUseCase> autoConnectWifiUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new ConnectWifiAutomaticallyReducerImpl_Factory(storeProvider, autoConnectWifiUseCaseProvider, errorReporterProvider);
  }

  public static ConnectWifiAutomaticallyReducerImpl newInstance(
      Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction> store,
      AutoConnectWifiUseCase autoConnectWifiUseCase, ErrorReporter errorReporter) {
    // Static, so a caller with ready values can build the reducer without any providers; arguments
    // go to the constructor unchanged and unchecked.
    return new ConnectWifiAutomaticallyReducerImpl(store, autoConnectWifiUseCase, errorReporter);
  }
}

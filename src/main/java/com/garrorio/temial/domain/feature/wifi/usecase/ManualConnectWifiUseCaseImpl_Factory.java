/*
 * Creates ManualConnectWifiUseCaseImpl using a Wifi and a SchedulerProvider. It has the same
 * structure as the auto-connect factory: the providers are stored once, and get() reads both
 * before constructing through newInstance.
 */
package com.garrorio.temial.domain.feature.wifi.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.wifi.Wifi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualConnectWifiUseCaseImpl_Factory implements Factory<ManualConnectWifiUseCaseImpl> {
  private final Provider<Wifi> wifiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ManualConnectWifiUseCaseImpl_Factory(
      Provider<Wifi> wifiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.wifiProvider = wifiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ManualConnectWifiUseCaseImpl get() {
    return newInstance(wifiProvider.get(), schedulerProvider.get());
  }

  public static ManualConnectWifiUseCaseImpl_Factory create(
      Provider<Wifi> wifiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ManualConnectWifiUseCaseImpl_Factory(wifiProvider, schedulerProvider);
  }

  /**
   * Static construction path for callers that already hold a Wifi and a SchedulerProvider; their
   * order must match the constructor's.
   */
  public static ManualConnectWifiUseCaseImpl newInstance(
      Wifi wifi, SchedulerProvider schedulerProvider) {
    return new ManualConnectWifiUseCaseImpl(wifi, schedulerProvider);
  }
}

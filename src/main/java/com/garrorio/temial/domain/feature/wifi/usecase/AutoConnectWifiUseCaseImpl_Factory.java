/*
 * Builds AutoConnectWifiUseCaseImpl from a Wifi and a SchedulerProvider. The two providers are
 * captured at construction; each get() call reads both and hands them to newInstance, which calls
 * the use case constructor.
 */
package com.garrorio.temial.domain.feature.wifi.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.wifi.Wifi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoConnectWifiUseCaseImpl_Factory implements Factory<AutoConnectWifiUseCaseImpl> {
  private final Provider<Wifi> wifiProvider;

  /**
   * Despite its name, this field is a javax Provider that wraps the SchedulerProvider; get()
   * returns the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AutoConnectWifiUseCaseImpl_Factory(
      Provider<Wifi> wifiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.wifiProvider = wifiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AutoConnectWifiUseCaseImpl get() {
    // The Wifi value is fetched first and the scheduler second, matching the constructor's
    // parameter order.
    return newInstance(wifiProvider.get(), schedulerProvider.get());
  }

  public static AutoConnectWifiUseCaseImpl_Factory create(
      Provider<Wifi> wifiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AutoConnectWifiUseCaseImpl_Factory(wifiProvider, schedulerProvider);
  }

  public static AutoConnectWifiUseCaseImpl newInstance(
      Wifi wifi, SchedulerProvider schedulerProvider) {
    return new AutoConnectWifiUseCaseImpl(wifi, schedulerProvider);
  }
}

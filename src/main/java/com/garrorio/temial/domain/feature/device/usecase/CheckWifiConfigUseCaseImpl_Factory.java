/*
 * Builds CheckWifiConfigUseCaseImpl objects from a TemialDeviceSocket provider and a
 * SchedulerProvider provider. get reads both on every call and passes them to newInstance, which
 * calls the constructor with the socket first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWifiConfigUseCaseImpl_Factory implements Factory<CheckWifiConfigUseCaseImpl> {
  /**
   * The socket provider is read on each get, so the use cases share one socket only if this
   * provider returns the same object each time.
   */
  private final Provider<TemialDeviceSocket> temialDeviceSocketProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckWifiConfigUseCaseImpl_Factory(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.temialDeviceSocketProvider = temialDeviceSocketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckWifiConfigUseCaseImpl get() {
    // The socket is obtained before the scheduler. A failure in the socket provider stops the call
    // before the scheduler provider is read.
    return newInstance(temialDeviceSocketProvider.get(), schedulerProvider.get());
  }

  public static CheckWifiConfigUseCaseImpl_Factory create(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckWifiConfigUseCaseImpl_Factory(temialDeviceSocketProvider, schedulerProvider);
  }

  /** Proxies {@link CheckWifiConfigUseCaseImpl#CheckWifiConfigUseCaseImpl} */
  public static CheckWifiConfigUseCaseImpl newInstance(
      TemialDeviceSocket temialDeviceSocket, SchedulerProvider schedulerProvider) {
    return new CheckWifiConfigUseCaseImpl(temialDeviceSocket, schedulerProvider);
  }
}

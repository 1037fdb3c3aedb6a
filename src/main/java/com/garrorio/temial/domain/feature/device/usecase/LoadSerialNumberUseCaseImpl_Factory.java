/*
 * Builds LoadSerialNumberUseCaseImpl objects from a TemialDeviceSocket provider and a
 * SchedulerProvider provider. get reads both providers each time and passes the results to
 * newInstance, which calls the constructor with the socket first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSerialNumberUseCaseImpl_Factory implements Factory<LoadSerialNumberUseCaseImpl> {
  /**
   * Queried on every get. The serial number is read through whatever socket object this provider
   * returns, which may differ from the one another use case opened.
   */
  private final Provider<TemialDeviceSocket> temialDeviceSocketProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoadSerialNumberUseCaseImpl_Factory(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.temialDeviceSocketProvider = temialDeviceSocketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoadSerialNumberUseCaseImpl get() {
    // The socket is obtained before the scheduler, matching the constructor's order.
    return newInstance(temialDeviceSocketProvider.get(), schedulerProvider.get());
  }

  public static LoadSerialNumberUseCaseImpl_Factory create(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadSerialNumberUseCaseImpl_Factory(temialDeviceSocketProvider, schedulerProvider);
  }

  /** Proxies {@link LoadSerialNumberUseCaseImpl#LoadSerialNumberUseCaseImpl} */
  public static LoadSerialNumberUseCaseImpl newInstance(
      TemialDeviceSocket temialDeviceSocket, SchedulerProvider schedulerProvider) {
    return new LoadSerialNumberUseCaseImpl(temialDeviceSocket, schedulerProvider);
  }
}

/*
 * Builds OpenTemialDeviceSocketUseCaseImpl objects from a TemialDeviceSocket provider and a
 * SchedulerProvider provider. get reads both providers on every call and passes them to
 * newInstance, which calls the constructor with the socket first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTemialDeviceSocketUseCaseImpl_Factory implements Factory<OpenTemialDeviceSocketUseCaseImpl> {
  /**
   * Read on each get. Close, load and check use cases work on the socket this one opens only when
   * all their providers return the same object.
   */
  private final Provider<TemialDeviceSocket> temialDeviceSocketProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OpenTemialDeviceSocketUseCaseImpl_Factory(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.temialDeviceSocketProvider = temialDeviceSocketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OpenTemialDeviceSocketUseCaseImpl get() {
    // The socket is fetched before the scheduler, matching newInstance's parameter order.
    return newInstance(temialDeviceSocketProvider.get(), schedulerProvider.get());
  }

  public static OpenTemialDeviceSocketUseCaseImpl_Factory create(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OpenTemialDeviceSocketUseCaseImpl_Factory(
        temialDeviceSocketProvider, schedulerProvider);
  }

  /** Proxies {@link OpenTemialDeviceSocketUseCaseImpl#OpenTemialDeviceSocketUseCaseImpl} */
  public static OpenTemialDeviceSocketUseCaseImpl newInstance(
      TemialDeviceSocket temialDeviceSocket, SchedulerProvider schedulerProvider) {
    return new OpenTemialDeviceSocketUseCaseImpl(temialDeviceSocket, schedulerProvider);
  }
}

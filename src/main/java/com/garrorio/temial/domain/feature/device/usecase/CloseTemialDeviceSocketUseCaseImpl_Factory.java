/*
 * Builds CloseTemialDeviceSocketUseCaseImpl objects from a TemialDeviceSocket provider and a
 * SchedulerProvider provider. get reads both providers on each call and passes the results to
 * newInstance, which runs the constructor with the socket first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseTemialDeviceSocketUseCaseImpl_Factory implements Factory<CloseTemialDeviceSocketUseCaseImpl> {
  /**
   * Read on every get. Closing reaches the same socket other use cases opened only when this
   * provider hands out a shared instance.
   */
  private final Provider<TemialDeviceSocket> temialDeviceSocketProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CloseTemialDeviceSocketUseCaseImpl_Factory(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.temialDeviceSocketProvider = temialDeviceSocketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CloseTemialDeviceSocketUseCaseImpl get() {
    // The socket provider is read before the scheduler provider, matching newInstance's parameter
    // order.
    return newInstance(temialDeviceSocketProvider.get(), schedulerProvider.get());
  }

  public static CloseTemialDeviceSocketUseCaseImpl_Factory create(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CloseTemialDeviceSocketUseCaseImpl_Factory(
        temialDeviceSocketProvider, schedulerProvider);
  }

  /** Proxies {@link CloseTemialDeviceSocketUseCaseImpl#CloseTemialDeviceSocketUseCaseImpl} */
  public static CloseTemialDeviceSocketUseCaseImpl newInstance(
      TemialDeviceSocket temialDeviceSocket, SchedulerProvider schedulerProvider) {
    return new CloseTemialDeviceSocketUseCaseImpl(temialDeviceSocket, schedulerProvider);
  }
}

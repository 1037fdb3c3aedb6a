/*
 * Builds LoadSsidUseCaseImpl objects from a TemialDeviceSocket provider and a SchedulerProvider
 * provider. get reads both on every call and passes them to newInstance, which runs the
 * constructor with the socket first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSsidUseCaseImpl_Factory implements Factory<LoadSsidUseCaseImpl> {
  /**
   * Read anew on each get. Whether the use cases share one socket depends on this provider's
   * binding.
   */
  private final Provider<TemialDeviceSocket> temialDeviceSocketProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoadSsidUseCaseImpl_Factory(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.temialDeviceSocketProvider = temialDeviceSocketProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoadSsidUseCaseImpl get() {
    // The socket provider is read first; if it throws, the scheduler provider is not called and no
    // use case is built.
    return newInstance(temialDeviceSocketProvider.get(), schedulerProvider.get());
  }

  public static LoadSsidUseCaseImpl_Factory create(
      Provider<TemialDeviceSocket> temialDeviceSocketProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadSsidUseCaseImpl_Factory(temialDeviceSocketProvider, schedulerProvider);
  }

  /** Proxies {@link LoadSsidUseCaseImpl#LoadSsidUseCaseImpl} */
  public static LoadSsidUseCaseImpl newInstance(
      TemialDeviceSocket temialDeviceSocket, SchedulerProvider schedulerProvider) {
    return new LoadSsidUseCaseImpl(temialDeviceSocket, schedulerProvider);
  }
}

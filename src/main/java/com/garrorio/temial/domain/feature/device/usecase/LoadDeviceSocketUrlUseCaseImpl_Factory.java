/*
 * Builds LoadDeviceSocketUrlUseCaseImpl objects from a DeviceRepository provider and a
 * SchedulerProvider provider. get reads both on every call and passes them to newInstance, which
 * runs the constructor with the repository first and the scheduler second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDeviceSocketUrlUseCaseImpl_Factory implements Factory<LoadDeviceSocketUrlUseCaseImpl> {
  /**
   * Unlike the socket-based factories in this package, this one depends on the device repository
   * rather than on TemialDeviceSocket.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoadDeviceSocketUrlUseCaseImpl_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoadDeviceSocketUrlUseCaseImpl get() {
    // The repository is fetched before the scheduler, so a throwing repository provider means the
    // scheduler provider is never read.
    return newInstance(deviceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoadDeviceSocketUrlUseCaseImpl_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadDeviceSocketUrlUseCaseImpl_Factory(deviceRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link LoadDeviceSocketUrlUseCaseImpl#LoadDeviceSocketUrlUseCaseImpl} */
  public static LoadDeviceSocketUrlUseCaseImpl newInstance(
      DeviceRepository deviceRepository, SchedulerProvider schedulerProvider) {
    return new LoadDeviceSocketUrlUseCaseImpl(deviceRepository, schedulerProvider);
  }
}

/*
 * Builds BindDeviceUseCaseImpl objects from a SchedulerProvider provider and a DeviceRepository
 * provider. get reads both providers each time and passes the results to newInstance, which runs
 * the constructor with the scheduler first and the repository second.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDeviceUseCaseImpl_Factory implements Factory<BindDeviceUseCaseImpl> {
  /**
   * This field holds a Provider of SchedulerProvider; get is called on it to obtain the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeviceRepository> repositoryProvider;

  public BindDeviceUseCaseImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeviceRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindDeviceUseCaseImpl get() {
    // The scheduler is fetched before the repository, which is the constructor's parameter order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static BindDeviceUseCaseImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeviceRepository> repositoryProvider) {
    return new BindDeviceUseCaseImpl_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link BindDeviceUseCaseImpl#BindDeviceUseCaseImpl} */
  public static BindDeviceUseCaseImpl newInstance(
      SchedulerProvider schedulerProvider, DeviceRepository repository) {
    return new BindDeviceUseCaseImpl(schedulerProvider, repository);
  }
}

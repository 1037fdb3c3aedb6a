/*
 * Builds TimeoutUseCaseImpl objects from a single SchedulerProvider provider. get reads it on
 * every call and passes the result to newInstance, which runs the constructor, so each get yields
 * a new use case.
 */
package com.garrorio.temial.domain.feature.device.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeoutUseCaseImpl_Factory implements Factory<TimeoutUseCaseImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public TimeoutUseCaseImpl_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TimeoutUseCaseImpl get() {
    // This is the only dependency, so a failing scheduler provider is the only way get can fail
    // before the constructor runs.
    return newInstance(schedulerProvider.get());
  }

  public static TimeoutUseCaseImpl_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new TimeoutUseCaseImpl_Factory(schedulerProvider);
  }

  /** Proxies {@link TimeoutUseCaseImpl#TimeoutUseCaseImpl} */
  public static TimeoutUseCaseImpl newInstance(SchedulerProvider schedulerProvider) {
    // Lets a caller that already holds a SchedulerProvider build the use case without a provider.
    return new TimeoutUseCaseImpl(schedulerProvider);
  }
}

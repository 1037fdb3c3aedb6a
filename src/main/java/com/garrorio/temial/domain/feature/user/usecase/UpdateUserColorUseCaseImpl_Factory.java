/*
 * Builds UpdateUserColorUseCaseImpl objects for Dagger's Factory interface from a
 * SchedulerProvider provider and a UserRepository provider. The scheduler is listed first in every
 * member, mirroring this use case's constructor rather than the repository-first order of
 * UpdateUserUseCaseImpl.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserColorUseCaseImpl_Factory implements Factory<UpdateUserColorUseCaseImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserColorUseCaseImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the scheduler and then the repository on each call and returns a new use case.
   */
  @Override
  public UpdateUserColorUseCaseImpl get() {
    return newInstance(schedulerProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserColorUseCaseImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserColorUseCaseImpl_Factory(schedulerProvider, userRepositoryProvider);
  }

  /**
   * Argument order has to match UpdateUserColorUseCaseImpl's constructor; because the two types
   * differ, passing them the other way round would not compile.
   */
  public static UpdateUserColorUseCaseImpl newInstance(SchedulerProvider schedulerProvider,
      UserRepository userRepository) {
    return new UpdateUserColorUseCaseImpl(schedulerProvider, userRepository);
  }
}

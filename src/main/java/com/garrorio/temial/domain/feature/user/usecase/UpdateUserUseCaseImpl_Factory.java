/*
 * Builds UpdateUserUseCaseImpl objects for Dagger's Factory interface from a UserRepository
 * provider and a SchedulerProvider provider, resolving both in get and constructing through
 * newInstance.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserUseCaseImpl_Factory implements Factory<UpdateUserUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers unresolved; a null provider is not detected until get calls it.
   */
  public UpdateUserUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks the repository provider before the scheduler provider and builds a new
   * UpdateUserUseCaseImpl on every call.
   */
  @Override
  public UpdateUserUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateUserUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateUserUseCaseImpl_Factory(userRepositoryProvider, schedulerProvider);
  }

  /**
   * Repository-first order here follows this use case's constructor, the reverse of the
   * color-update factory.
   */
  public static UpdateUserUseCaseImpl newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new UpdateUserUseCaseImpl(userRepository, schedulerProvider);
  }
}

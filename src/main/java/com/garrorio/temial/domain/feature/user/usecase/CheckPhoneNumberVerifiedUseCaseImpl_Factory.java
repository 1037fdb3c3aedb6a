/*
 * Builds CheckPhoneNumberVerifiedUseCaseImpl objects for Dagger's Factory interface from two
 * Providers, one for a UserRepository and one for a SchedulerProvider. The static create wraps the
 * providers in a factory, get resolves them, and newInstance does the construction with plain
 * values.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneNumberVerifiedUseCaseImpl_Factory implements Factory<CheckPhoneNumberVerifiedUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckPhoneNumberVerifiedUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new use case, so this factory keeps
   * nothing between calls. Java evaluates the arguments left to right, so the repository is
   * requested before the scheduler.
   */
  @Override
  public CheckPhoneNumberVerifiedUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CheckPhoneNumberVerifiedUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CheckPhoneNumberVerifiedUseCaseImpl_Factory(userRepositoryProvider, schedulerProvider);
  }

  public static CheckPhoneNumberVerifiedUseCaseImpl newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new CheckPhoneNumberVerifiedUseCaseImpl(userRepository, schedulerProvider);
  }
}

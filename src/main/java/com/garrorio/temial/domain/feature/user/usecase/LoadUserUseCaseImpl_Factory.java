/*
 * Builds LoadUserUseCaseImpl objects for Dagger's Factory interface from a UserRepository provider
 * and a SchedulerProvider provider. Neither provider is touched until get runs, so the factory can
 * be created before its dependencies are ready.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.SchedulerProvider;
import com.garrorio.temial.domain.feature.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserUseCaseImpl_Factory implements Factory<LoadUserUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoadUserUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the repository first and then the scheduler, and hands both to newInstance; every
   * call yields a separate LoadUserUseCaseImpl.
   */
  @Override
  public LoadUserUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoadUserUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoadUserUseCaseImpl_Factory(userRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order follows the LoadUserUseCaseImpl constructor, repository then scheduler.
   */
  public static LoadUserUseCaseImpl newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider) {
    return new LoadUserUseCaseImpl(userRepository, schedulerProvider);
  }
}

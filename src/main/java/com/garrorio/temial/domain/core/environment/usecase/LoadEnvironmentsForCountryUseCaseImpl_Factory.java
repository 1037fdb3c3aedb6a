/*
 * Builds LoadEnvironmentsForCountryUseCaseImpl objects from an EnvironmentRepository provider. get
 * reads that provider each time and passes the repository to newInstance, which runs the
 * constructor.
 */
package com.garrorio.temial.domain.core.environment.usecase;

import com.garrorio.temial.domain.core.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEnvironmentsForCountryUseCaseImpl_Factory implements Factory<LoadEnvironmentsForCountryUseCaseImpl> {
  private final Provider<EnvironmentRepository> repositoryProvider;

  public LoadEnvironmentsForCountryUseCaseImpl_Factory(
      Provider<EnvironmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadEnvironmentsForCountryUseCaseImpl get() {
    // A new use case is made per call. Whether the repository inside it is shared depends on the
    // provider bound at construction.
    return newInstance(repositoryProvider.get());
  }

  public static LoadEnvironmentsForCountryUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> repositoryProvider) {
    return new LoadEnvironmentsForCountryUseCaseImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link LoadEnvironmentsForCountryUseCaseImpl#LoadEnvironmentsForCountryUseCaseImpl} */
  public static LoadEnvironmentsForCountryUseCaseImpl newInstance(
      EnvironmentRepository repository) {
    return new LoadEnvironmentsForCountryUseCaseImpl(repository);
  }
}

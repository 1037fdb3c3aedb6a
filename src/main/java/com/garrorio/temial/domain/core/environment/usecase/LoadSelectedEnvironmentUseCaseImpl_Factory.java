/*
 * Builds LoadSelectedEnvironmentUseCaseImpl objects from an EnvironmentRepository provider held in
 * a final field. get reads the provider on each call and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.garrorio.temial.domain.core.environment.usecase;

import com.garrorio.temial.domain.core.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSelectedEnvironmentUseCaseImpl_Factory implements Factory<LoadSelectedEnvironmentUseCaseImpl> {
  private final Provider<EnvironmentRepository> repositoryProvider;

  public LoadSelectedEnvironmentUseCaseImpl_Factory(
      Provider<EnvironmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSelectedEnvironmentUseCaseImpl get() {
    // Each get returns a new instance. Two calls give two use cases that may or may not share one
    // repository, depending on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSelectedEnvironmentUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> repositoryProvider) {
    return new LoadSelectedEnvironmentUseCaseImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link LoadSelectedEnvironmentUseCaseImpl#LoadSelectedEnvironmentUseCaseImpl} */
  public static LoadSelectedEnvironmentUseCaseImpl newInstance(
      EnvironmentRepository repository) {
    return new LoadSelectedEnvironmentUseCaseImpl(repository);
  }
}

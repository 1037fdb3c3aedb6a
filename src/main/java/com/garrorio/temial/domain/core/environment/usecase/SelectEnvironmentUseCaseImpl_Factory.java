/*
 * Builds SelectEnvironmentUseCaseImpl objects from an EnvironmentRepository provider and a Urls
 * provider. get reads both on every call and passes them to newInstance, which runs the
 * constructor with the repository first and the Urls second.
 */
package com.garrorio.temial.domain.core.environment.usecase;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEnvironmentUseCaseImpl_Factory implements Factory<SelectEnvironmentUseCaseImpl> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<Urls> urlsProvider;

  public SelectEnvironmentUseCaseImpl_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<Urls> urlsProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public SelectEnvironmentUseCaseImpl get() {
    // The repository provider is read before the Urls provider, so if the first throws, the Urls
    // provider is never read.
    return newInstance(environmentRepositoryProvider.get(), urlsProvider.get());
  }

  public static SelectEnvironmentUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider, Provider<Urls> urlsProvider) {
    return new SelectEnvironmentUseCaseImpl_Factory(environmentRepositoryProvider, urlsProvider);
  }

  /** Proxies {@link SelectEnvironmentUseCaseImpl#SelectEnvironmentUseCaseImpl} */
  public static SelectEnvironmentUseCaseImpl newInstance(
      EnvironmentRepository environmentRepository, Urls urls) {
    // Lets a caller that already holds both objects build the use case without providers.
    return new SelectEnvironmentUseCaseImpl(environmentRepository, urls);
  }
}

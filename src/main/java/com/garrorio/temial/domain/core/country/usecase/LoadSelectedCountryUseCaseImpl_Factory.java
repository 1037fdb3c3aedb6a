/*
 * Builds LoadSelectedCountryUseCaseImpl objects from a CountryRepository provider kept in a final
 * field. get reads that provider on each call and passes the repository to newInstance, which runs
 * the constructor.
 */
package com.garrorio.temial.domain.core.country.usecase;

import com.garrorio.temial.domain.core.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSelectedCountryUseCaseImpl_Factory implements Factory<LoadSelectedCountryUseCaseImpl> {
  private final Provider<CountryRepository> repositoryProvider;

  public LoadSelectedCountryUseCaseImpl_Factory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSelectedCountryUseCaseImpl get() {
    // Each call creates a new use case, but whether the repository is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static LoadSelectedCountryUseCaseImpl_Factory create(
      Provider<CountryRepository> repositoryProvider) {
    return new LoadSelectedCountryUseCaseImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link LoadSelectedCountryUseCaseImpl#LoadSelectedCountryUseCaseImpl} */
  public static LoadSelectedCountryUseCaseImpl newInstance(CountryRepository repository) {
    return new LoadSelectedCountryUseCaseImpl(repository);
  }
}

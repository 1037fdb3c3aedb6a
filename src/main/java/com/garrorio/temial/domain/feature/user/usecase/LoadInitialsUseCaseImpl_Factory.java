/*
 * Builds LoadInitialsUseCaseImpl objects for Dagger's Factory interface, passing in a
 * CountryRepository resolved from a Provider on each get.
 */
package com.garrorio.temial.domain.feature.user.usecase;

import com.garrorio.temial.domain.core.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadInitialsUseCaseImpl_Factory implements Factory<LoadInitialsUseCaseImpl> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public LoadInitialsUseCaseImpl_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public LoadInitialsUseCaseImpl get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static LoadInitialsUseCaseImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new LoadInitialsUseCaseImpl_Factory(countryRepositoryProvider);
  }

  /**
   * Skips the provider and constructs the use case directly from a CountryRepository the caller
   * already has; get routes through here, so both paths build it the same way.
   */
  public static LoadInitialsUseCaseImpl newInstance(CountryRepository countryRepository) {
    return new LoadInitialsUseCaseImpl(countryRepository);
  }
}

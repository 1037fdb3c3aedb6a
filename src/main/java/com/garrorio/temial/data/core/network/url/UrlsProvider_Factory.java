/*
 * Builds UrlsProvider objects for Dagger from a country repository and an environment repository,
 * each obtained through its own Provider. The get method fetches both dependencies on every call
 * and passes them to newInstance, so each call yields a new UrlsProvider. Whether the two
 * repositories are shared depends on what the providers return.
 */
package com.garrorio.temial.data.core.network.url;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.core.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlsProvider_Factory implements Factory<UrlsProvider> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public UrlsProvider_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public UrlsProvider get() {
    // Arguments are fetched in constructor order, country first and then environment.
    return newInstance(countryRepositoryProvider.get(), environmentRepositoryProvider.get());
  }

  public static UrlsProvider_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new UrlsProvider_Factory(countryRepositoryProvider, environmentRepositoryProvider);
  }

  public static UrlsProvider newInstance(CountryRepository countryRepository,
      EnvironmentRepository environmentRepository) {
    return new UrlsProvider(countryRepository, environmentRepository);
  }
}

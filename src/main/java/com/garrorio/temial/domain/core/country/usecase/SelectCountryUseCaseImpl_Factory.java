/*
 * Builds SelectCountryUseCaseImpl objects from two providers, one for CountryRepository and one
 * for Urls. get reads both providers on every call and passes the results to newInstance, which
 * calls the constructor with them in that order.
 */
package com.garrorio.temial.domain.core.country.usecase;

import com.garrorio.temial.domain.core.Urls;
import com.garrorio.temial.domain.core.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryUseCaseImpl_Factory implements Factory<SelectCountryUseCaseImpl> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Urls> urlsProvider;

  public SelectCountryUseCaseImpl_Factory(
      Provider<CountryRepository> countryRepositoryProvider, Provider<Urls> urlsProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public SelectCountryUseCaseImpl get() {
    // The repository provider is read before the Urls provider. This matches the constructor's
    // parameter order, so swapping the arguments would not compile unless the types matched.
    return newInstance(countryRepositoryProvider.get(), urlsProvider.get());
  }

  public static SelectCountryUseCaseImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider, Provider<Urls> urlsProvider) {
    return new SelectCountryUseCaseImpl_Factory(countryRepositoryProvider, urlsProvider);
  }

  /** Proxies {@link SelectCountryUseCaseImpl#SelectCountryUseCaseImpl} */
  public static SelectCountryUseCaseImpl newInstance(
      CountryRepository countryRepository, Urls urls) {
    // Lets a caller that already has both dependencies skip the providers.
    return new SelectCountryUseCaseImpl(countryRepository, urls);
  }
}

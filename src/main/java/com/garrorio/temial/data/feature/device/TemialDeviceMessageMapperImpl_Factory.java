/*
 * Builds TemialDeviceMessageMapperImpl around a CountryRepository, the same repository type that
 * UrlsProvider_Factory takes. The repository is resolved from its Provider each time get runs,
 * producing a new mapper per call.
 */
package com.garrorio.temial.data.feature.device;

import com.garrorio.temial.domain.core.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemialDeviceMessageMapperImpl_Factory implements Factory<TemialDeviceMessageMapperImpl> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public TemialDeviceMessageMapperImpl_Factory(
      Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public TemialDeviceMessageMapperImpl get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static TemialDeviceMessageMapperImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new TemialDeviceMessageMapperImpl_Factory(countryRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a CountryRepository.
   */
  public static TemialDeviceMessageMapperImpl newInstance(CountryRepository countryRepository) {
    return new TemialDeviceMessageMapperImpl(countryRepository);
  }
}

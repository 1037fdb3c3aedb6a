/*
 * Builds TemialExceptionMapperImpl objects that depend on the domain-level CountryRepository type
 * rather than on its data-layer implementation. get pulls a repository from its provider on each
 * call and hands it to newInstance, which performs the plain constructor call.
 */
package com.garrorio.temial.data.core.error;

import com.garrorio.temial.domain.core.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemialExceptionMapperImpl_Factory implements Factory<TemialExceptionMapperImpl> {
  /**
   * Typed as CountryRepository, so whichever binding the graph holds for that type is injected.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  public TemialExceptionMapperImpl_Factory(
      Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public TemialExceptionMapperImpl get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static TemialExceptionMapperImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new TemialExceptionMapperImpl_Factory(countryRepositoryProvider);
  }

  public static TemialExceptionMapperImpl newInstance(CountryRepository countryRepository) {
    return new TemialExceptionMapperImpl(countryRepository);
  }
}

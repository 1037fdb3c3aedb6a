/*
 * Creates ValidateNamesUseCaseImpl from a CountryRepository and a NameValidator. Both providers
 * are stored when the factory is built and are read again on every get() call, which then
 * delegates to newInstance for the actual construction.
 */
package com.garrorio.temial.domain.feature.validation.usecase;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.feature.validation.NameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNamesUseCaseImpl_Factory implements Factory<ValidateNamesUseCaseImpl> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  public ValidateNamesUseCaseImpl_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<NameValidator> nameValidatorProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.nameValidatorProvider = nameValidatorProvider;
  }

  @Override
  public ValidateNamesUseCaseImpl get() {
    // The repository is fetched before the validator, matching the constructor's parameter order.
    return newInstance(countryRepositoryProvider.get(), nameValidatorProvider.get());
  }

  public static ValidateNamesUseCaseImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<NameValidator> nameValidatorProvider) {
    return new ValidateNamesUseCaseImpl_Factory(countryRepositoryProvider, nameValidatorProvider);
  }

  /**
   * Direct constructor path for callers holding both dependencies, bypassing the providers
   * entirely.
   */
  public static ValidateNamesUseCaseImpl newInstance(CountryRepository countryRepository,
      NameValidator nameValidator) {
    return new ValidateNamesUseCaseImpl(countryRepository, nameValidator);
  }
}

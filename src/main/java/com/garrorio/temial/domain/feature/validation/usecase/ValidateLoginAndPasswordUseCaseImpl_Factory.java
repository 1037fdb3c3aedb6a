/*
 * Wires ValidateLoginAndPasswordUseCaseImpl to a CountryRepository and the email, password and
 * phone-number validators. The four providers are fixed at construction. Each get() call pulls one
 * value from each provider in declaration order and forwards them to newInstance, which passes
 * them to the constructor in that same order. create() builds a separate factory on each call.
 */
package com.garrorio.temial.domain.feature.validation.usecase;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateLoginAndPasswordUseCaseImpl_Factory implements Factory<ValidateLoginAndPasswordUseCaseImpl> {
  /**
   * The only dependency here that is not a validator; it is passed first to the use case
   * constructor.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public ValidateLoginAndPasswordUseCaseImpl_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public ValidateLoginAndPasswordUseCaseImpl get() {
    // Four provider lookups happen on every call, so repeated get() calls produce distinct use
    // cases whose dependencies may or may not be shared, depending on the bindings.
    return newInstance(countryRepositoryProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static ValidateLoginAndPasswordUseCaseImpl_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new ValidateLoginAndPasswordUseCaseImpl_Factory(countryRepositoryProvider, emailValidatorProvider, passwordValidatorProvider, phoneNumberValidatorProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: repository, then email, password and phone
   * validators.
   */
  public static ValidateLoginAndPasswordUseCaseImpl newInstance(
      CountryRepository countryRepository, EmailValidator emailValidator,
      PasswordValidator passwordValidator, PhoneNumberValidator phoneNumberValidator) {
    return new ValidateLoginAndPasswordUseCaseImpl(countryRepository, emailValidator, passwordValidator, phoneNumberValidator);
  }
}

/*
 * Assembles ValidateCredentialsUseCaseImpl from three validators. The constructor stores the
 * email, password and phone-number providers; each get() call asks every provider for a value and
 * passes the three results to newInstance, which calls the use case constructor. Because the
 * factory holds providers, create() returns a new factory on every call instead of a shared
 * singleton.
 */
package com.garrorio.temial.domain.feature.validation.usecase;

import com.garrorio.temial.domain.feature.validation.EmailValidator;
import com.garrorio.temial.domain.feature.validation.PasswordValidator;
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCredentialsUseCaseImpl_Factory implements Factory<ValidateCredentialsUseCaseImpl> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public ValidateCredentialsUseCaseImpl_Factory(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public ValidateCredentialsUseCaseImpl get() {
    // Every get() calls each provider again, in the order email, password, phone. Whether the
    // validators are shared or fresh therefore depends on how each provider is bound, not on this
    // factory.
    return newInstance(emailValidatorProvider.get(), passwordValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static ValidateCredentialsUseCaseImpl_Factory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new ValidateCredentialsUseCaseImpl_Factory(emailValidatorProvider, passwordValidatorProvider, phoneNumberValidatorProvider);
  }

  /**
   * Lets a caller that already holds the three validators build the use case directly, without
   * providers.
   */
  public static ValidateCredentialsUseCaseImpl newInstance(EmailValidator emailValidator,
      PasswordValidator passwordValidator, PhoneNumberValidator phoneNumberValidator) {
    return new ValidateCredentialsUseCaseImpl(emailValidator, passwordValidator, phoneNumberValidator);
  }
}

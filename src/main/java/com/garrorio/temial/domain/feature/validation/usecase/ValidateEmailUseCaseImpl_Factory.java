/*
 * Builds ValidateEmailUseCaseImpl around a single EmailValidator. The provider is kept from
 * construction, and get() reads it each time it makes a new use case.
 */
package com.garrorio.temial.domain.feature.validation.usecase;

import com.garrorio.temial.domain.feature.validation.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailUseCaseImpl_Factory implements Factory<ValidateEmailUseCaseImpl> {
  private final Provider<EmailValidator> emailValidatorProvider;

  public ValidateEmailUseCaseImpl_Factory(Provider<EmailValidator> emailValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public ValidateEmailUseCaseImpl get() {
    // The provider is read at this point rather than in the constructor, so the validator is
    // resolved only when a use case is actually requested.
    return newInstance(emailValidatorProvider.get());
  }

  public static ValidateEmailUseCaseImpl_Factory create(
      Provider<EmailValidator> emailValidatorProvider) {
    return new ValidateEmailUseCaseImpl_Factory(emailValidatorProvider);
  }

  public static ValidateEmailUseCaseImpl newInstance(EmailValidator emailValidator) {
    return new ValidateEmailUseCaseImpl(emailValidator);
  }
}

/*
 * Supplies ValidateNotEmptyCredentialsUseCaseImpl, which needs no dependencies, through a single
 * lazily created shared factory.
 */
package com.garrorio.temial.domain.feature.validation.usecase;

import dagger.internal.Factory;

public final class ValidateNotEmptyCredentialsUseCaseImpl_Factory implements Factory<ValidateNotEmptyCredentialsUseCaseImpl> {
  @Override
  public ValidateNotEmptyCredentialsUseCaseImpl get() {
    return newInstance();
  }

  public static ValidateNotEmptyCredentialsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNotEmptyCredentialsUseCaseImpl newInstance() {
    return new ValidateNotEmptyCredentialsUseCaseImpl();
  }

  /**
   * JVM class loading defers building INSTANCE until the first create() call and guarantees it
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final ValidateNotEmptyCredentialsUseCaseImpl_Factory INSTANCE = new ValidateNotEmptyCredentialsUseCaseImpl_Factory();
  }
}

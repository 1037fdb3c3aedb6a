/*
 * Produces PasswordValidatorImpl objects for injection; the factory has no state, so create()
 * returns one lazily built singleton factory.
 */
package com.garrorio.temial.domain.feature.validation;

import dagger.internal.Factory;

public final class PasswordValidatorImpl_Factory implements Factory<PasswordValidatorImpl> {
  @Override
  public PasswordValidatorImpl get() {
    return newInstance();
  }

  public static PasswordValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route for callers that need a validator without going through the factory object; it
   * builds a new PasswordValidatorImpl on each call.
   */
  public static PasswordValidatorImpl newInstance() {
    return new PasswordValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final PasswordValidatorImpl_Factory INSTANCE = new PasswordValidatorImpl_Factory();
  }
}

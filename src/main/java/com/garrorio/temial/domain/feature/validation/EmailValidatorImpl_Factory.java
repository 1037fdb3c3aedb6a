/*
 * Supplies EmailValidatorImpl objects through Dagger's Factory interface: every get() call builds
 * a fresh validator that takes no arguments, while create() always hands back the one shared
 * factory.
 */
package com.garrorio.temial.domain.feature.validation;

import dagger.internal.Factory;

public final class EmailValidatorImpl_Factory implements Factory<EmailValidatorImpl> {
  @Override
  public EmailValidatorImpl get() {
    return newInstance();
  }

  public static EmailValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidatorImpl newInstance() {
    return new EmailValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final EmailValidatorImpl_Factory INSTANCE = new EmailValidatorImpl_Factory();
  }
}

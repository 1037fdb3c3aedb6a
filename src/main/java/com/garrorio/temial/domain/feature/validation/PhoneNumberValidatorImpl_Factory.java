/*
 * Creates PhoneNumberValidatorImpl objects that need no inputs, exposing them via get() and a
 * shared, lazily initialized factory from create().
 */
package com.garrorio.temial.domain.feature.validation;

import dagger.internal.Factory;

public final class PhoneNumberValidatorImpl_Factory implements Factory<PhoneNumberValidatorImpl> {
  @Override
  public PhoneNumberValidatorImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same holder-held factory, which is possible because the factory keeps no
   * fields.
   */
  public static PhoneNumberValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidatorImpl newInstance() {
    return new PhoneNumberValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberValidatorImpl_Factory INSTANCE = new PhoneNumberValidatorImpl_Factory();
  }
}

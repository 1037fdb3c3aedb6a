/*
 * Hands out NameValidatorImpl objects with no dependencies; get() delegates to newInstance, so
 * each call yields a new validator.
 */
package com.garrorio.temial.domain.feature.validation;

import dagger.internal.Factory;

public final class NameValidatorImpl_Factory implements Factory<NameValidatorImpl> {
  @Override
  public NameValidatorImpl get() {
    return newInstance();
  }

  public static NameValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameValidatorImpl newInstance() {
    return new NameValidatorImpl();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so JVM class
   * initialization builds the shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final NameValidatorImpl_Factory INSTANCE = new NameValidatorImpl_Factory();
  }
}

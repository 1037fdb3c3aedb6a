/*
 * Supplies Base64WrapperImpl objects with no dependencies; create hands out one shared factory,
 * while get and newInstance build a fresh wrapper each time.
 */
package com.garrorio.temial.data.core.encryption;

import dagger.internal.Factory;

public final class Base64WrapperImpl_Factory implements Factory<Base64WrapperImpl> {
  @Override
  public Base64WrapperImpl get() {
    return newInstance();
  }

  public static Base64WrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64WrapperImpl newInstance() {
    return new Base64WrapperImpl();
  }

  /**
   * INSTANCE is created only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final Base64WrapperImpl_Factory INSTANCE = new Base64WrapperImpl_Factory();
  }
}

/*
 * Makes CookiesImpl objects, which need no dependencies. create always returns the one shared
 * factory, but get and newInstance build a fresh CookiesImpl on every call.
 */
package com.garrorio.temial.data.feature.user;

import dagger.internal.Factory;

public final class CookiesImpl_Factory implements Factory<CookiesImpl> {
  @Override
  public CookiesImpl get() {
    return newInstance();
  }

  public static CookiesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookiesImpl newInstance() {
    return new CookiesImpl();
  }

  /**
   * The shared factory is built only when create first touches this holder, and JVM class
   * initialisation runs that once.
   */
  private static final class InstanceHolder {
    private static final CookiesImpl_Factory INSTANCE = new CookiesImpl_Factory();
  }
}

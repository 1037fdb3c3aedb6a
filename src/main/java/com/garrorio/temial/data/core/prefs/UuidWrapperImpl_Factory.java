/*
 * Creates UuidWrapperImpl, which needs no dependencies, so a single shared factory is enough.
 */
package com.garrorio.temial.data.core.prefs;

import dagger.internal.Factory;

public final class UuidWrapperImpl_Factory implements Factory<UuidWrapperImpl> {
  @Override
  public UuidWrapperImpl get() {
    return newInstance();
  }

  public static UuidWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UuidWrapperImpl newInstance() {
    return new UuidWrapperImpl();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, which
   * makes it lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final UuidWrapperImpl_Factory INSTANCE = new UuidWrapperImpl_Factory();
  }
}

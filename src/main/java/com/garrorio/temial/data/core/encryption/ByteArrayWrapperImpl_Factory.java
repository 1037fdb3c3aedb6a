/*
 * Supplies ByteArrayWrapperImpl objects with no dependencies; create returns one shared factory,
 * while get and newInstance build a fresh wrapper on every call.
 */
package com.garrorio.temial.data.core.encryption;

import dagger.internal.Factory;

public final class ByteArrayWrapperImpl_Factory implements Factory<ByteArrayWrapperImpl> {
  @Override
  public ByteArrayWrapperImpl get() {
    return newInstance();
  }

  public static ByteArrayWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ByteArrayWrapperImpl newInstance() {
    return new ByteArrayWrapperImpl();
  }

  /**
   * This class is loaded, and INSTANCE built, only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ByteArrayWrapperImpl_Factory INSTANCE = new ByteArrayWrapperImpl_Factory();
  }
}

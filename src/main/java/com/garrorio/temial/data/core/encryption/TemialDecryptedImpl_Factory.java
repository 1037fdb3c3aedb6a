/*
 * Supplies TemialDecryptedImpl objects with no dependencies; create returns one shared factory,
 * while get and newInstance build a new object on every call.
 */
package com.garrorio.temial.data.core.encryption;

import dagger.internal.Factory;

public final class TemialDecryptedImpl_Factory implements Factory<TemialDecryptedImpl> {
  @Override
  public TemialDecryptedImpl get() {
    return newInstance();
  }

  public static TemialDecryptedImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemialDecryptedImpl newInstance() {
    return new TemialDecryptedImpl();
  }

  /**
   * This class is loaded, and INSTANCE built, only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final TemialDecryptedImpl_Factory INSTANCE = new TemialDecryptedImpl_Factory();
  }
}

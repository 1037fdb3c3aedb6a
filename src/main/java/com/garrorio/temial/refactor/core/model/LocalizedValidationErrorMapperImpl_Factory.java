/*
 * Supplies LocalizedValidationErrorMapperImpl objects to Dagger; the factory itself is one shared
 * object, but each get() call constructs a new mapper that needs no dependencies.
 */
package com.garrorio.temial.refactor.core.model;

import dagger.internal.Factory;

public final class LocalizedValidationErrorMapperImpl_Factory implements Factory<LocalizedValidationErrorMapperImpl> {
  @Override
  public LocalizedValidationErrorMapperImpl get() {
    return newInstance();
  }

  public static LocalizedValidationErrorMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizedValidationErrorMapperImpl newInstance() {
    return new LocalizedValidationErrorMapperImpl();
  }

  /**
   * The JVM initializes this nested class on first access, so the shared factory is built only
   * when create() first runs, and only once.
   */
  private static final class InstanceHolder {
    private static final LocalizedValidationErrorMapperImpl_Factory INSTANCE = new LocalizedValidationErrorMapperImpl_Factory();
  }
}

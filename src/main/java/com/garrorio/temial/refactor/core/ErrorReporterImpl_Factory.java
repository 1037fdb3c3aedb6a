/*
 * Supplies new ErrorReporterImpl objects to Dagger through the Factory interface. Because the
 * factory holds no state, one shared copy lives in a holder class, and every get call builds a
 * fresh reporter.
 */
package com.garrorio.temial.refactor.core;

import dagger.internal.Factory;

public final class ErrorReporterImpl_Factory implements Factory<ErrorReporterImpl> {
  @Override
  public ErrorReporterImpl get() {
    return newInstance();
  }

  public static ErrorReporterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorReporterImpl newInstance() {
    return new ErrorReporterImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE, and the JVM makes
     * that initialization thread-safe.
     */
    private static final ErrorReporterImpl_Factory INSTANCE = new ErrorReporterImpl_Factory();
  }
}

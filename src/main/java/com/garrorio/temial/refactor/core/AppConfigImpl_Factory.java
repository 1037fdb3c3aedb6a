/*
 * Dagger Factory that builds AppConfigImpl with its no-argument constructor, making a new instance
 * on every get call.
 */
package com.garrorio.temial.refactor.core;

import dagger.internal.Factory;

public final class AppConfigImpl_Factory implements Factory<AppConfigImpl> {
  @Override
  public AppConfigImpl get() {
    return newInstance();
  }

  public static AppConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigImpl newInstance() {
    return new AppConfigImpl();
  }

  /**
   * The holder class loads on first use of create, so the one shared factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final AppConfigImpl_Factory INSTANCE = new AppConfigImpl_Factory();
  }
}

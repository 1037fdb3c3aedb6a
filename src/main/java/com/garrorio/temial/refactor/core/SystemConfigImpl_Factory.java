/*
 * Builds a SystemConfigImpl from a Context obtained through an injected Provider. Each get call
 * resolves the context again and passes it to newInstance, so this factory caches no config
 * object.
 */
package com.garrorio.temial.refactor.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemConfigImpl_Factory implements Factory<SystemConfigImpl> {
  private final Provider<Context> contextProvider;

  public SystemConfigImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConfigImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory is made on each call because each one keeps its own context provider.
   */
  public static SystemConfigImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemConfigImpl_Factory(contextProvider);
  }

  public static SystemConfigImpl newInstance(Context context) {
    return new SystemConfigImpl(context);
  }
}

/*
 * Dagger Factory for PermissionsImpl: get pulls a Context from the provider on each call and hands
 * it to a new PermissionsImpl.
 */
package com.garrorio.temial.refactor.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsImpl_Factory implements Factory<PermissionsImpl> {
  private final Provider<Context> contextProvider;

  public PermissionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsImpl get() {
    // The Context is read when get runs, not when the factory is made, so each instance gets what
    // the provider holds at that moment.
    return newInstance(contextProvider.get());
  }

  public static PermissionsImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionsImpl_Factory(contextProvider);
  }

  public static PermissionsImpl newInstance(Context context) {
    return new PermissionsImpl(context);
  }
}

/*
 * Builds a FirebaseTracker from a Context obtained through an injected Provider. Each get call
 * resolves the context again and passes it to newInstance, so this factory caches no tracker.
 */
package com.garrorio.temial.refactor.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTracker_Factory implements Factory<FirebaseTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTracker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory is made on each call because each one keeps its own context provider.
   */
  public static FirebaseTracker_Factory create(Provider<Context> contextProvider) {
    return new FirebaseTracker_Factory(contextProvider);
  }

  public static FirebaseTracker newInstance(Context context) {
    return new FirebaseTracker(context);
  }
}

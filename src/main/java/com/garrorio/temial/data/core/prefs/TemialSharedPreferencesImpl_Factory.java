/*
 * Wraps an Android SharedPreferences, obtained from a Provider, in a new
 * TemialSharedPreferencesImpl each time get is called. newInstance does the wrapping directly.
 */
package com.garrorio.temial.data.core.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemialSharedPreferencesImpl_Factory implements Factory<TemialSharedPreferencesImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TemialSharedPreferencesImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TemialSharedPreferencesImpl get() {
    // The SharedPreferences is looked up on each call, so the store the provider returns at that
    // moment is the one that gets wrapped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TemialSharedPreferencesImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TemialSharedPreferencesImpl_Factory(sharedPreferencesProvider);
  }

  public static TemialSharedPreferencesImpl newInstance(SharedPreferences sharedPreferences) {
    return new TemialSharedPreferencesImpl(sharedPreferences);
  }
}

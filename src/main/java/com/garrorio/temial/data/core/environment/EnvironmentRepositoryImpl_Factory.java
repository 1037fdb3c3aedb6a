/*
 * Creates EnvironmentRepositoryImpl objects backed by the app's TemialSharedPreferences wrapper.
 * create and the constructor only store the preferences provider, and get queries it each time it
 * builds a new repository.
 */
package com.garrorio.temial.data.core.environment;

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  private final Provider<TemialSharedPreferences> sharedPreferencesProvider;

  public EnvironmentRepositoryImpl_Factory(
      Provider<TemialSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentRepositoryImpl get() {
    // Nothing is cached here, so two get calls yield two repositories, each receiving whatever the
    // provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EnvironmentRepositoryImpl_Factory create(
      Provider<TemialSharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static EnvironmentRepositoryImpl newInstance(TemialSharedPreferences sharedPreferences) {
    return new EnvironmentRepositoryImpl(sharedPreferences);
  }
}

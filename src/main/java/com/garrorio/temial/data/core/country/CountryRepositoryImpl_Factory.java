/*
 * Supplies CountryRepositoryImpl objects wired with the app's shared preferences wrapper and a
 * locale-based country source. create and the constructor only store the two providers, so no
 * dependency is resolved until get runs. Each get call then asks both providers for a value and
 * builds a new repository through newInstance.
 */
package com.garrorio.temial.data.core.country;

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<TemialSharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleCountryProvider> localeCountryProvider;

  public CountryRepositoryImpl_Factory(
      Provider<TemialSharedPreferences> sharedPreferencesProvider,
      Provider<LocaleCountryProvider> localeCountryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeCountryProvider = localeCountryProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Java evaluates arguments left to right, so on every call the preferences provider is queried
    // before the locale provider.
    return newInstance(sharedPreferencesProvider.get(), localeCountryProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<TemialSharedPreferences> sharedPreferencesProvider,
      Provider<LocaleCountryProvider> localeCountryProvider) {
    return new CountryRepositoryImpl_Factory(sharedPreferencesProvider, localeCountryProvider);
  }

  public static CountryRepositoryImpl newInstance(TemialSharedPreferences sharedPreferences,
      LocaleCountryProvider localeCountryProvider) {
    return new CountryRepositoryImpl(sharedPreferences, localeCountryProvider);
  }
}

/*
 * Sets the three fields every BaseActivity holds, namely tracker, country repository and
 * preferences, from providers passed at construction. injectMembers resolves each provider in turn
 * and hands the value to a public static setter. Keeping the setters public and static lets
 * injectors for subclasses, such as WebShopActivity_MembersInjector, reuse them for the inherited
 * fields without building this injector.
 */
package com.garrorio.temial.core;

import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new BaseActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Order is tracker, country repository, preferences. Subclass injectors follow the same order
    // before setting their own fields.
    injectTracker(instance, trackerProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain assignment with no check; a null tracker is stored unchanged.
   */
  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectCountryRepository(BaseActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectPreferences(BaseActivity instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}

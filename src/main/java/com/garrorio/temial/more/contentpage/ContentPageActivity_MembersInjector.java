/*
 * Fills the injectable fields of an already constructed ContentPageActivity. The constructor
 * stores five providers without resolving them. injectMembers calls get() on each one once: it
 * sets the tracker, country repository and preferences through BaseActivity_MembersInjector's
 * static helpers, then sets the localized data provider and user session through this class's own
 * static methods. Those own methods are public and plain assignments, so they can also be called
 * directly with ready values.
 */
package com.garrorio.temial.more.contentpage;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentPageActivity_MembersInjector implements MembersInjector<ContentPageActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<UserSession> userSessionProvider;

  public ContentPageActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<UserSession> userSessionProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ContentPageActivity> create(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<UserSession> userSessionProvider) {
    return new ContentPageActivity_MembersInjector(trackerProvider, countryRepositoryProvider, preferencesProvider, localizedDataProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ContentPageActivity instance) {
    // The three BaseActivity_MembersInjector fields come first. A failing get() at any step leaves
    // every later field, including the activity's own two, unset.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Assigns the field as given, with no null check or copy made here.
   */
  public static void injectLocalizedDataProvider(ContentPageActivity instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  /**
   * Final assignment of injectMembers. After it, the user session field holds the value returned
   * by userSessionProvider.
   */
  public static void injectUserSession(ContentPageActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}

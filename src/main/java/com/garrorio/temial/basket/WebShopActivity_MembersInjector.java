/*
 * Fills the injectable fields of a WebShopActivity from six Provider objects given at
 * construction. injectMembers calls get() on each provider and assigns the result. The three
 * fields WebShopActivity inherits from BaseActivity are set through BaseActivity_MembersInjector's
 * static setters, and its own three through the static setters here. Base fields are written
 * before the subclass's own, so the activity is fully populated only once injectMembers returns.
 * Because providers are held rather than values, every injection asks every provider again, and
 * whether the same instance comes back is up to the provider.
 */
package com.garrorio.temial.basket;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.domain.feature.user.UserSession;
import com.garrorio.temial.framework.webservice.HostProvider;
import com.garrorio.temial.localized.LocalizedDataProvider;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebShopActivity_MembersInjector implements MembersInjector<WebShopActivity> {
  /**
   * Each provider field is the source of one injected member; nothing is fetched from it until
   * injectMembers runs.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<HostProvider> hostProvider;

  private final Provider<LocalizedDataProvider> localizedDataProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider that fails does so at
   * injection time, not at construction.
   */
  public WebShopActivity_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider, Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<UserSession> userSessionProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.hostProvider = hostProvider;
    this.localizedDataProvider = localizedDataProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<WebShopActivity> create(Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider, Provider<HostProvider> hostProvider,
      Provider<LocalizedDataProvider> localizedDataProvider,
      Provider<UserSession> userSessionProvider) {
    return new WebShopActivity_MembersInjector(trackerProvider, countryRepositoryProvider,
        preferencesProvider, hostProvider, localizedDataProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(WebShopActivity instance) {
    // The inherited fields go through BaseActivity_MembersInjector's setters, so the assignments
    // for BaseActivity fields live in one place. Their order (tracker, country repository,
    // preferences) matches that injector's own injectMembers.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectHostProvider(instance, hostProvider.get());
    injectLocalizedDataProvider(instance, localizedDataProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * The static setters write the activity's non-private fields directly and can be called on their
   * own to set one dependency without touching the others. No null check is done, so a null
   * argument is stored as is.
   */
  public static void injectHostProvider(WebShopActivity instance, HostProvider hostProvider) {
    instance.hostProvider = hostProvider;
  }

  public static void injectLocalizedDataProvider(WebShopActivity instance,
      LocalizedDataProvider localizedDataProvider) {
    instance.localizedDataProvider = localizedDataProvider;
  }

  public static void injectUserSession(WebShopActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}

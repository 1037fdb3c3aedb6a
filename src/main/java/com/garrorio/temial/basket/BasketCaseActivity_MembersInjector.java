/*
 * Fills the dependency fields of a BasketCaseActivity from four providers stored at construction.
 * Each injectMembers call asks every provider for a value once. It passes three of the values to
 * the static setters of BaseActivity_MembersInjector, then sets the edit-mode observer itself, so
 * the base-class fields are written before this class's own field. Whether repeated calls return
 * the same instances depends on how each provider is bound.
 */
package com.garrorio.temial.basket;

import com.garrorio.temial.core.BaseActivity_MembersInjector;
import com.garrorio.temial.domain.core.country.CountryRepository;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCaseActivity_MembersInjector implements MembersInjector<BasketCaseActivity> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider;

  public BasketCaseActivity_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider) {
    this.trackerProvider = trackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.basketCaseEditModeObserverProvider = basketCaseEditModeObserverProvider;
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls no get, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<BasketCaseActivity> create(
      Provider<Tracker> trackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SharedPrefsUtils> preferencesProvider,
      Provider<BasketCaseEditModeObserver> basketCaseEditModeObserverProvider) {
    return new BasketCaseActivity_MembersInjector(
        trackerProvider,
        countryRepositoryProvider,
        preferencesProvider,
        basketCaseEditModeObserverProvider);
  }

  @Override
  public void injectMembers(BasketCaseActivity instance) {
    // Dependencies are resolved here, at injection time, in this order. If a provider throws,
    // injection stops part way and the later fields stay unset.
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectCountryRepository(
        instance, countryRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectBasketCaseEditModeObserver(instance, basketCaseEditModeObserverProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance. It writes the field directly, so
   * the field must be reachable from this package.
   */
  public static void injectBasketCaseEditModeObserver(
      BasketCaseActivity instance, BasketCaseEditModeObserver basketCaseEditModeObserver) {
    instance.basketCaseEditModeObserver = basketCaseEditModeObserver;
  }
}

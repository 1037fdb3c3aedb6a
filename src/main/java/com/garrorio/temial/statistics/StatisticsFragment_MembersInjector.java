/*
 * Fills a StatisticsFragment's four dependency fields from javax.inject providers held since
 * construction. injectMembers asks each provider for a value once per call and writes it into the
 * fragment. The shopping cart and tracker go through NavigationFragment_MembersInjector's static
 * setters, and the timer observer and preferences go through this class's own static setters.
 * Those static setters can also be called directly to set one field without the providers.
 */
package com.garrorio.temial.statistics;

import com.garrorio.temial.NavigationFragment_MembersInjector;
import com.garrorio.temial.device.TimerObserver;
import com.garrorio.temial.framework.business.ShoppingCartBO;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<ShoppingCartBO> shoppingCartBOProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TimerObserver> timerObserverProvider;

  private final Provider<SharedPrefsUtils> preferencesProvider;

  public StatisticsFragment_MembersInjector(
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.shoppingCartBOProvider = shoppingCartBOProvider;
    this.trackerProvider = trackerProvider;
    this.timerObserverProvider = timerObserverProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<ShoppingCartBO> shoppingCartBOProvider,
      Provider<Tracker> trackerProvider,
      Provider<TimerObserver> timerObserverProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new StatisticsFragment_MembersInjector(
        shoppingCartBOProvider, trackerProvider, timerObserverProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // The shopping cart and tracker fields are written by the NavigationFragment injector's
    // setters, which this class does not duplicate, so the fragment must be accepted by their
    // parameter types.
    NavigationFragment_MembersInjector.injectShoppingCartBO(instance, shoppingCartBOProvider.get());
    NavigationFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Each get() runs during injection; calling injectMembers again asks every provider again and
    // overwrites all four fields.
    injectTimerObserver(instance, timerObserverProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * This is a direct field write with no null check, so timerObserver must stay visible from this
   * package; making it private breaks compilation here.
   */
  public static void injectTimerObserver(StatisticsFragment instance, TimerObserver timerObserver) {
    instance.timerObserver = timerObserver;
  }

  public static void injectPreferences(
      StatisticsFragment instance, SharedPrefsUtils preferences) {
    instance.preferences = preferences;
  }
}

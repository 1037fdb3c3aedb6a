/*
 * Produces the BrewingStatusTracker binding from a SharedPrefsUtils and a Tracker, which are
 * resolved from their providers on each get. Both are passed to
 * ApplicationModule.Companion.provideBrewingStatusTracker. The static wrapper rejects a null
 * result, so a broken provision fails where it happens.
 */
package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.device.status.tracking.BrewingStatusTracker;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideBrewingStatusTrackerFactory implements Factory<BrewingStatusTracker> {
  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<Tracker> trackerProvider;

  public ApplicationModule_Companion_ProvideBrewingStatusTrackerFactory(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Tracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrewingStatusTracker get() {
    // No instance is kept here, so whether callers share one tracker depends on how this factory
    // is wrapped, not on get itself.
    return provideBrewingStatusTracker(preferencesProvider.get(), trackerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideBrewingStatusTrackerFactory create(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Tracker> trackerProvider) {
    return new ApplicationModule_Companion_ProvideBrewingStatusTrackerFactory(preferencesProvider, trackerProvider);
  }

  public static BrewingStatusTracker provideBrewingStatusTracker(SharedPrefsUtils preferences,
      Tracker tracker) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBrewingStatusTracker(preferences, tracker));
  }
}

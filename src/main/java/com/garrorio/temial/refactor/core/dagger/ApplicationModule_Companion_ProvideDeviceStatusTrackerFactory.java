/*
 * Produces the DeviceStatusTracker binding from a SharedPrefsUtils and a Tracker, which are
 * resolved from their providers on each get. Both go to
 * ApplicationModule.Companion.provideDeviceStatusTracker. The static wrapper rejects a null
 * result, so a failed provision surfaces at once.
 */
package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.device.status.tracking.DeviceStatusTracker;
import com.garrorio.temial.tracking.Tracker;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDeviceStatusTrackerFactory implements Factory<DeviceStatusTracker> {
  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<Tracker> trackerProvider;

  public ApplicationModule_Companion_ProvideDeviceStatusTrackerFactory(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Tracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceStatusTracker get() {
    // Nothing is cached, so every get call may build a new tracker unless the caller wraps this
    // factory in a scope.
    return provideDeviceStatusTracker(preferencesProvider.get(), trackerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDeviceStatusTrackerFactory create(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Tracker> trackerProvider) {
    return new ApplicationModule_Companion_ProvideDeviceStatusTrackerFactory(preferencesProvider, trackerProvider);
  }

  public static DeviceStatusTracker provideDeviceStatusTracker(SharedPrefsUtils preferences,
      Tracker tracker) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDeviceStatusTracker(preferences, tracker));
  }
}

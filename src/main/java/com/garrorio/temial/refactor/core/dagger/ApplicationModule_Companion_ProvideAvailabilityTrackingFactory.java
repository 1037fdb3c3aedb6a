/*
 * Produces the TrackingPermission binding by pulling SharedPrefsUtils and Context from their
 * providers and handing both to ApplicationModule.Companion.provideAvailabilityTracking. The
 * static wrapper method adds a null check, so a null result from the module fails right away
 * instead of reaching the code that injects it.
 */
package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;

import com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermission;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideAvailabilityTrackingFactory implements Factory<TrackingPermission> {
  private final Provider<SharedPrefsUtils> preferencesProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideAvailabilityTrackingFactory(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingPermission get() {
    // Both providers are queried on every get, preferences first and then context, because Java
    // evaluates arguments from left to right.
    return provideAvailabilityTracking(preferencesProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAvailabilityTrackingFactory create(
      Provider<SharedPrefsUtils> preferencesProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideAvailabilityTrackingFactory(preferencesProvider, contextProvider);
  }

  public static TrackingPermission provideAvailabilityTracking(SharedPrefsUtils preferences,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAvailabilityTracking(preferences, context));
  }
}

/*
 * Produces the Tracker binding. It resolves a Context from its provider on each get and passes it
 * to ApplicationModule.Companion.provideTracker, then null-checks the result.
 */
package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;

import com.garrorio.temial.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideTrackerFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is stored between calls, so repeated get calls may return different trackers.
    return provideTracker(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideTrackerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideTrackerFactory(contextProvider);
  }

  public static Tracker provideTracker(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTracker(context));
  }
}

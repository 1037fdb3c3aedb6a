/*
 * Produces RatingPreferences from TemialModule.provideRatingPreferences, passing it a
 * SharedPrefsUtils taken from the stored provider on each get(). The static method runs that call
 * and raises a NullPointerException on a null result.
 */
package com.garrorio.temial.core.module;

import com.garrorio.temial.core.RatingPreferences;
import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemialModule_ProvideRatingPreferencesFactory implements Factory<RatingPreferences> {
  private final TemialModule module;

  /**
   * Its value is the only input the module method receives besides the module itself.
   */
  private final Provider<SharedPrefsUtils> sharedPreferencesProvider;

  public TemialModule_ProvideRatingPreferencesFactory(TemialModule module,
      Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RatingPreferences get() {
    return provideRatingPreferences(module, sharedPreferencesProvider.get());
  }

  public static TemialModule_ProvideRatingPreferencesFactory create(TemialModule module,
      Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    return new TemialModule_ProvideRatingPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Can be called with a SharedPrefsUtils already in hand, which bypasses the provider entirely.
   */
  public static RatingPreferences provideRatingPreferences(TemialModule instance,
      SharedPrefsUtils sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingPreferences(sharedPreferences));
  }
}

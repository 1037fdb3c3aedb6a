/*
 * Produces the SharedPreferencesMigration binding from a SharedPrefsUtils resolved through its
 * provider. get delegates to the static provideSharedPreferencesMigration, which calls
 * ApplicationModule.Companion and null-checks what comes back.
 */
package com.garrorio.temial.refactor.core.dagger;

import com.garrorio.temial.utils.SharedPrefsUtils;
import com.garrorio.temial.utils.sharedprefsmigration.SharedPreferencesMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory implements Factory<SharedPreferencesMigration> {
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  @Override
  public SharedPreferencesMigration get() {
    // The SharedPrefsUtils provider is queried on every get, and no migration object is kept
    // between calls.
    return provideSharedPreferencesMigration(sharedPrefsUtilsProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory create(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new ApplicationModule_Companion_ProvideSharedPreferencesMigrationFactory(sharedPrefsUtilsProvider);
  }

  public static SharedPreferencesMigration provideSharedPreferencesMigration(
      SharedPrefsUtils sharedPrefsUtils) {
    // A null migration from the module method causes NullPointerException here rather than later,
    // when the migration is used.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferencesMigration(sharedPrefsUtils));
  }
}

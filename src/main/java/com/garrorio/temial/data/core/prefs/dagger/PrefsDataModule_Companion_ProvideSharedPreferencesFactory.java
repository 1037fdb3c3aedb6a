/*
 * Dagger factory for SharedPreferences. It passes the Context from its provider to
 * PrefsDataModule's companion provideSharedPreferences on each get().
 */
package com.garrorio.temial.data.core.prefs.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance, so each get() calls the module method again.
 */
public final class PrefsDataModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is fetched lazily, once per get().
   */
  private final Provider<Context> contextProvider;

  public PrefsDataModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Context, then delegates to the static method below.
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Used by the component to wire this factory into its provider graph.
   */
  public static PrefsDataModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrefsDataModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module method becomes a NullPointerException here, not a null binding.
    return Preconditions.checkNotNullFromProvides(PrefsDataModule.Companion.provideSharedPreferences(context));
  }
}

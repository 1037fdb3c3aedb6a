/*
 * Produces the SharedPrefsUtils binding from a Context and a SharedPreferences instance, each
 * resolved from its own provider. get passes both to
 * ApplicationModule.Companion.provideSharedPreferencesUtils through the static wrapper, which
 * rejects a null result.
 */
package com.garrorio.temial.refactor.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrorio.temial.utils.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory implements Factory<SharedPrefsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    // The context is resolved before the shared preferences, following Java's left-to-right
    // argument evaluation. Neither is cached by this factory.
    return provideSharedPreferencesUtils(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_Companion_ProvideSharedPreferencesUtilsFactory(contextProvider, sharedPreferencesProvider);
  }

  public static SharedPrefsUtils provideSharedPreferencesUtils(Context context,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException on a null module result and otherwise
    // returns it as is.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedPreferencesUtils(context, sharedPreferences));
  }
}

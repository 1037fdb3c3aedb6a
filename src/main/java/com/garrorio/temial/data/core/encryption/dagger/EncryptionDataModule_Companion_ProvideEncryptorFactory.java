/*
 * Obtains the Encryptor binding from the Companion's provideEncryptor method, feeding it an
 * Android Context and SharedPreferences. create only records the two providers. get resolves both
 * providers on each call and passes them to the static provideEncryptor, which callers may also
 * use with values they already hold.
 */
package com.garrorio.temial.data.core.encryption.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrorio.temial.data.core.encryption.Encryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionDataModule_Companion_ProvideEncryptorFactory implements Factory<Encryptor> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EncryptionDataModule_Companion_ProvideEncryptorFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Encryptor get() {
    // The context provider is queried before the preferences provider, because arguments are
    // evaluated left to right.
    return provideEncryptor(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static EncryptionDataModule_Companion_ProvideEncryptorFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EncryptionDataModule_Companion_ProvideEncryptorFactory(contextProvider, sharedPreferencesProvider);
  }

  public static Encryptor provideEncryptor(Context context, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Encryptor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(EncryptionDataModule.Companion.provideEncryptor(context, sharedPreferences));
  }
}

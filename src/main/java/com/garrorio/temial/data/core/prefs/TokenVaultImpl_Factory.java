/*
 * Constructs TokenVaultImpl from an encrypted preferences store and a UuidWrapper, both resolved
 * through Providers only when get is called. The fields are typed by the
 * TemialEncryptedSharedPreferences and UuidWrapper interfaces, so whatever implementations the
 * bindings supply are passed in.
 */
package com.garrorio.temial.data.core.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenVaultImpl_Factory implements Factory<TokenVaultImpl> {
  private final Provider<TemialEncryptedSharedPreferences> temialEncryptedSharedPreferencesProvider;

  private final Provider<UuidWrapper> uuidWrapperProvider;

  public TokenVaultImpl_Factory(
      Provider<TemialEncryptedSharedPreferences> temialEncryptedSharedPreferencesProvider,
      Provider<UuidWrapper> uuidWrapperProvider) {
    this.temialEncryptedSharedPreferencesProvider = temialEncryptedSharedPreferencesProvider;
    this.uuidWrapperProvider = uuidWrapperProvider;
  }

  @Override
  public TokenVaultImpl get() {
    // Resolves the encrypted store before the UuidWrapper, matching the constructor. Each call
    // returns a distinct TokenVaultImpl, though the store and wrapper inside it may be shared,
    // depending on the providers.
    return newInstance(temialEncryptedSharedPreferencesProvider.get(), uuidWrapperProvider.get());
  }

  public static TokenVaultImpl_Factory create(
      Provider<TemialEncryptedSharedPreferences> temialEncryptedSharedPreferencesProvider,
      Provider<UuidWrapper> uuidWrapperProvider) {
    return new TokenVaultImpl_Factory(temialEncryptedSharedPreferencesProvider, uuidWrapperProvider);
  }

  public static TokenVaultImpl newInstance(
      TemialEncryptedSharedPreferences temialEncryptedSharedPreferences,
      UuidWrapper uuidWrapper) {
    return new TokenVaultImpl(temialEncryptedSharedPreferences, uuidWrapper);
  }
}

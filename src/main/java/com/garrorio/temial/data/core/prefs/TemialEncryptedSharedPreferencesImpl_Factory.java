/*
 * Supplies TemialEncryptedSharedPreferencesImpl to Dagger from four dependencies: an Encryptor,
 * the plain TemialSharedPreferences store, a Base64Wrapper and a ByteArrayWrapper. Each is held as
 * a Provider and resolved only when get runs, so creating the factory builds none of them. create
 * and the constructor do the same wiring. newInstance lets callers that already hold the four
 * objects skip the providers.
 */
package com.garrorio.temial.data.core.prefs;

import com.garrorio.temial.data.core.encryption.Base64Wrapper;
import com.garrorio.temial.data.core.encryption.ByteArrayWrapper;
import com.garrorio.temial.data.core.encryption.Encryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemialEncryptedSharedPreferencesImpl_Factory implements Factory<TemialEncryptedSharedPreferencesImpl> {
  private final Provider<Encryptor> encryptorProvider;

  private final Provider<TemialSharedPreferences> temialSharedPreferencesProvider;

  private final Provider<Base64Wrapper> base64WrapperProvider;

  private final Provider<ByteArrayWrapper> byteArrayWrapperProvider;

  public TemialEncryptedSharedPreferencesImpl_Factory(Provider<Encryptor> encryptorProvider,
      Provider<TemialSharedPreferences> temialSharedPreferencesProvider,
      Provider<Base64Wrapper> base64WrapperProvider,
      Provider<ByteArrayWrapper> byteArrayWrapperProvider) {
    this.encryptorProvider = encryptorProvider;
    this.temialSharedPreferencesProvider = temialSharedPreferencesProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.byteArrayWrapperProvider = byteArrayWrapperProvider;
  }

  @Override
  public TemialEncryptedSharedPreferencesImpl get() {
    // Each of the four providers is queried once per call, in the same order as the constructor
    // parameters, and a new instance is returned every time.
    return newInstance(encryptorProvider.get(), temialSharedPreferencesProvider.get(), base64WrapperProvider.get(), byteArrayWrapperProvider.get());
  }

  public static TemialEncryptedSharedPreferencesImpl_Factory create(
      Provider<Encryptor> encryptorProvider,
      Provider<TemialSharedPreferences> temialSharedPreferencesProvider,
      Provider<Base64Wrapper> base64WrapperProvider,
      Provider<ByteArrayWrapper> byteArrayWrapperProvider) {
    return new TemialEncryptedSharedPreferencesImpl_Factory(encryptorProvider, temialSharedPreferencesProvider, base64WrapperProvider, byteArrayWrapperProvider);
  }

  /**
   * Passes the four objects straight to the constructor in this order, without going through any
   * Provider.
   */
  public static TemialEncryptedSharedPreferencesImpl newInstance(Encryptor encryptor,
      TemialSharedPreferences temialSharedPreferences, Base64Wrapper base64Wrapper,
      ByteArrayWrapper byteArrayWrapper) {
    return new TemialEncryptedSharedPreferencesImpl(encryptor, temialSharedPreferences, base64Wrapper, byteArrayWrapper);
  }
}

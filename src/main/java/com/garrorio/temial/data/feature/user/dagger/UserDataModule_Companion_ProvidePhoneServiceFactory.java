/*
 * Supplies a PhoneService by giving a Retrofit instance from the stored provider to
 * UserDataModule.Companion.providePhoneService. Every get call resolves Retrofit again and goes
 * through the module method. The result is checked for null before being returned.
 */
package com.garrorio.temial.data.feature.user.dagger;

import com.garrorio.temial.data.feature.user.service.PhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvidePhoneServiceFactory implements Factory<PhoneService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvidePhoneServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneService get() {
    // The constructor never calls the provider, so Retrofit is resolved only when a PhoneService
    // is requested.
    return providePhoneService(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvidePhoneServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvidePhoneServiceFactory(retrofitProvider);
  }

  public static PhoneService providePhoneService(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(UserDataModule.Companion.providePhoneService(retrofit));
  }
}

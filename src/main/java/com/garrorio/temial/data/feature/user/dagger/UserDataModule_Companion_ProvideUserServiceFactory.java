/*
 * Dagger factory for UserService. It passes the Retrofit from its provider to UserDataModule's
 * companion provideUserService on every get().
 */
package com.garrorio.temial.data.feature.user.dagger;

import com.garrorio.temial.data.feature.user.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps no UserService, so each get() asks the module for a new one.
 */
public final class UserDataModule_Companion_ProvideUserServiceFactory implements Factory<UserService> {
  /**
   * Retrofit is resolved only when get() runs, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Resolves Retrofit, then delegates to the static method below.
    return provideUserService(retrofitProvider.get());
  }

  /**
   * Used by the component to wire this factory into its graph.
   */
  public static UserDataModule_Companion_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserDataModule.Companion.provideUserService(retrofit));
  }
}

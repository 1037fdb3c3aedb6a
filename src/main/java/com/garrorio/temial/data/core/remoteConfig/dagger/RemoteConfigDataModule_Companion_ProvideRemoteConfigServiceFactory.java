/*
 * Exposes RemoteConfigDataModule.Companion.provideRemoteConfigService as a Dagger Factory that
 * turns a Retrofit instance into a RemoteConfigService.
 */
package com.garrorio.temial.data.core.remoteConfig.dagger;

import com.garrorio.temial.data.core.remoteConfig.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigService get() {
    // A Retrofit instance is requested from the provider on each call before the module method
    // runs.
    return provideRemoteConfigService(retrofitProvider.get());
  }

  public static RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteConfigDataModule_Companion_ProvideRemoteConfigServiceFactory(retrofitProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null. A null service therefore fails here, at injection time, rather than later at
    // first use.
    return Preconditions.checkNotNullFromProvides(RemoteConfigDataModule.Companion.provideRemoteConfigService(retrofit));
  }
}

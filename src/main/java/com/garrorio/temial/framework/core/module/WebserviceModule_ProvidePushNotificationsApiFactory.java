/*
 * Supplies a PushNotificationsApi to Dagger by handing a Retrofit from its provider to
 * WebserviceModule.providePushNotificationsApi, and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.PushNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvidePushNotificationsApiFactory
    implements Factory<PushNotificationsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvidePushNotificationsApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationsApi get() {
    // Each call gets a Retrofit from the provider and asks the module again; any sharing of the
    // resulting API depends on how the provider and module are scoped.
    return providePushNotificationsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvidePushNotificationsApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvidePushNotificationsApiFactory(module, retrofitProvider);
  }

  public static PushNotificationsApi providePushNotificationsApi(
      WebserviceModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushNotificationsApi(retrofit));
  }
}

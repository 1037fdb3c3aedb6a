/*
 * Creates a ManualNotificationsApi by passing a Retrofit instance to
 * WebserviceModule.provideManualNotificationsApi. Construction stores the module and
 * retrofitProvider. Each get() resolves Retrofit and calls the static
 * provideManualNotificationsApi, which rejects a null module result with NullPointerException.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.ManualNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideManualNotificationsApiFactory implements Factory<ManualNotificationsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideManualNotificationsApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManualNotificationsApi get() {
    // Retrofit is looked up per call rather than at construction, so the factory can be created
    // before any Retrofit instance exists.
    return provideManualNotificationsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideManualNotificationsApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideManualNotificationsApiFactory(module, retrofitProvider);
  }

  public static ManualNotificationsApi provideManualNotificationsApi(WebserviceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideManualNotificationsApi(retrofit));
  }
}

/*
 * Supplies a PresetsApi to Dagger by passing a Retrofit from its provider to
 * WebserviceModule.providePresetsApi, and rejects a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.PresetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvidePresetsApiFactory implements Factory<PresetsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvidePresetsApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresetsApi get() {
    // A fresh call to the Retrofit provider and the module method happens on every get(); this
    // class keeps no instance of its own.
    return providePresetsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvidePresetsApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvidePresetsApiFactory(module, retrofitProvider);
  }

  public static PresetsApi providePresetsApi(WebserviceModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresetsApi(retrofit));
  }
}

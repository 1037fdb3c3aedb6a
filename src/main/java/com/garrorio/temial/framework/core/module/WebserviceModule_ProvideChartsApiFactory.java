/*
 * Creates the ChartsApi by passing a Retrofit instance to WebserviceModule.provideChartsApi. The
 * Retrofit provider is stored and resolved on each get(), and the static provideChartsApi wraps
 * the module call with a non-null check.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.ChartsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideChartsApiFactory implements Factory<ChartsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideChartsApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChartsApi get() {
    // No result is cached here, so repeated get() calls repeat the module call with whatever
    // Retrofit the provider hands back.
    return provideChartsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideChartsApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideChartsApiFactory(module, retrofitProvider);
  }

  public static ChartsApi provideChartsApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartsApi(retrofit));
  }
}

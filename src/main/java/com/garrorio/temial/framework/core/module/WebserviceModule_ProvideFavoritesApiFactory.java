/*
 * Creates the FavoritesApi from a Retrofit instance via WebserviceModule.provideFavoritesApi.
 * get() first resolves retrofitProvider, then delegates to the static provideFavoritesApi, which
 * returns the module's value unchanged or throws NullPointerException if it is null.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideFavoritesApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    return provideFavoritesApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideFavoritesApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider; neither is invoked until get() is called, so building
    // the factory does not touch Retrofit.
    return new WebserviceModule_ProvideFavoritesApiFactory(module, retrofitProvider);
  }

  public static FavoritesApi provideFavoritesApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApi(retrofit));
  }
}

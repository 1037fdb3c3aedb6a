/*
 * Produces a FavoritesService from a FavoritesApi using WebserviceModule.provideFavoritesService.
 * The API arrives through favoritesApiProvider, which WebserviceModule_ProvideFavoritesApiFactory
 * satisfies by type. Wiring the two together gives a chain from Retrofit to API to service.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.FavoritesApi;
import com.garrorio.temial.framework.webservice.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final WebserviceModule module;

  private final Provider<FavoritesApi> favoritesApiProvider;

  public WebserviceModule_ProvideFavoritesServiceFactory(
    WebserviceModule module,
    Provider<FavoritesApi> favoritesApiProvider
  ) {
    this.module = module;
    this.favoritesApiProvider = favoritesApiProvider;
  }

  @Override
  public FavoritesService get() {
    // The API is fetched anew on every get(), so whether services share an API instance depends
    // only on the supplied provider.
    return provideFavoritesService(module, favoritesApiProvider.get());
  }

  public static WebserviceModule_ProvideFavoritesServiceFactory create(
    WebserviceModule module,
    Provider<FavoritesApi> favoritesApiProvider) {
    return new WebserviceModule_ProvideFavoritesServiceFactory(module, favoritesApiProvider);
  }

  public static FavoritesService provideFavoritesService(WebserviceModule instance,
      FavoritesApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesService(api));
  }
}

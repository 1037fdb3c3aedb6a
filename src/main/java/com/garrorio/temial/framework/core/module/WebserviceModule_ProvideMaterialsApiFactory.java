/*
 * Builds the MaterialsApi from a Retrofit instance through WebserviceModule.provideMaterialsApi.
 * The factory keeps the module and a Retrofit provider, resolves the provider on each get(), and
 * forwards both to the static provideMaterialsApi, which fails with NullPointerException on a null
 * result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.MaterialsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideMaterialsApiFactory implements Factory<MaterialsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideMaterialsApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaterialsApi get() {
    return provideMaterialsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideMaterialsApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on every call; two factories built from the same arguments still share
    // the same module and provider objects.
    return new WebserviceModule_ProvideMaterialsApiFactory(module, retrofitProvider);
  }

  public static MaterialsApi provideMaterialsApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialsApi(retrofit));
  }
}

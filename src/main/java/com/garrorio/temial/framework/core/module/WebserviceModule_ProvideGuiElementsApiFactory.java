/*
 * Yields a GuiElementsApi built by WebserviceModule.provideGuiElementsApi from a Retrofit
 * instance. The class holds the module and a Retrofit provider, resolves the provider in get(),
 * and routes the call through the static provideGuiElementsApi, which enforces a non-null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.GuiElementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideGuiElementsApiFactory implements Factory<GuiElementsApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideGuiElementsApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuiElementsApi get() {
    return provideGuiElementsApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideGuiElementsApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideGuiElementsApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a module and Retrofit, bypassing any provider. A null from the
   * module becomes a NullPointerException.
   */
  public static GuiElementsApi provideGuiElementsApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuiElementsApi(retrofit));
  }
}

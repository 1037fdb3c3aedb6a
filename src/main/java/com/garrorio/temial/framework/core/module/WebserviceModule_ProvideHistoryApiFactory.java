/*
 * Creates the HistoryApi from a Retrofit instance through WebserviceModule.provideHistoryApi.
 * get() resolves retrofitProvider at call time and passes the result on. The static
 * provideHistoryApi returns the module's value or throws NullPointerException when it is null.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideHistoryApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    // Nothing is memoized, so each get() triggers a new lookup on retrofitProvider and a new
    // module call.
    return provideHistoryApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideHistoryApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideHistoryApiFactory(module, retrofitProvider);
  }

  public static HistoryApi provideHistoryApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryApi(retrofit));
  }
}

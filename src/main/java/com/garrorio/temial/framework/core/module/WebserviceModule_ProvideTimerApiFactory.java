/*
 * Supplies a TimerApi to Dagger by passing a Retrofit from its provider to
 * WebserviceModule.provideTimerApi, and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.TimerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideTimerApiFactory implements Factory<TimerApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideTimerApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimerApi get() {
    // Every call fetches a Retrofit and asks the module again; this class keeps no instance.
    return provideTimerApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideTimerApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideTimerApiFactory(module, retrofitProvider);
  }

  public static TimerApi provideTimerApi(WebserviceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerApi(retrofit));
  }
}

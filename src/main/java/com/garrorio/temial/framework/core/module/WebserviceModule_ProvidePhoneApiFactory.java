/*
 * Supplies a PhoneApi to Dagger: it takes a Retrofit from its provider, passes it to
 * WebserviceModule.providePhoneApi, and rejects a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.PhoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvidePhoneApiFactory implements Factory<PhoneApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvidePhoneApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneApi get() {
    // Each call fetches a Retrofit and calls the module method again, because nothing is cached
    // here; whether callers share one PhoneApi depends on how the provider and the module are
    // scoped.
    return providePhoneApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvidePhoneApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvidePhoneApiFactory(module, retrofitProvider);
  }

  public static PhoneApi providePhoneApi(WebserviceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneApi(retrofit));
  }
}

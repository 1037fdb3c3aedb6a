/*
 * Supplies a UserApi to Dagger by handing a Retrofit from its provider to
 * WebserviceModule.provideUserApi, and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideUserApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // A new Retrofit lookup and module call happen on every get(), with nothing cached here.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideUserApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(WebserviceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}

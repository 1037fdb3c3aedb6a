/*
 * Yields a DeviceApi by handing the Retrofit instance from retrofitProvider to
 * WebserviceModule.provideDerviceApi. The module and provider are fixed at construction. get()
 * resolves Retrofit and calls the static provideDerviceApi, which throws NullPointerException if
 * the module returns null.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideDerviceApiFactory implements Factory<DeviceApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideDerviceApiFactory(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider
  ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDerviceApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideDerviceApiFactory create(
    WebserviceModule module,
    Provider<Retrofit> retrofitProvider) {
    // create only wraps the constructor and stores its arguments without checking them, so a null
    // module surfaces on the first get().
    return new WebserviceModule_ProvideDerviceApiFactory(module, retrofitProvider);
  }

  public static DeviceApi provideDerviceApi(WebserviceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDerviceApi(retrofit));
  }
}

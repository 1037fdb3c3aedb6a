/*
 * Supplies a ShoppingCartApi to Dagger: a Retrofit from its provider goes to
 * WebserviceModule.provideShoppingCartApi, and a null result is rejected.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.ShoppingCartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebserviceModule_ProvideShoppingCartApiFactory
    implements Factory<ShoppingCartApi> {
  private final WebserviceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebserviceModule_ProvideShoppingCartApiFactory(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingCartApi get() {
    // The Retrofit provider and the module method are both invoked anew on every get(), since this
    // class caches nothing.
    return provideShoppingCartApi(module, retrofitProvider.get());
  }

  public static WebserviceModule_ProvideShoppingCartApiFactory create(
      WebserviceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebserviceModule_ProvideShoppingCartApiFactory(module, retrofitProvider);
  }

  public static ShoppingCartApi provideShoppingCartApi(
      WebserviceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideShoppingCartApi(retrofit));
  }
}

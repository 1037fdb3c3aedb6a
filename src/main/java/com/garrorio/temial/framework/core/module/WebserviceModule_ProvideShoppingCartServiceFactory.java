/*
 * Builds a ShoppingCartService for Dagger: it takes a ShoppingCartApi from its provider, passes it
 * to WebserviceModule.provideShoppingCartService, and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.ShoppingCartApi;
import com.garrorio.temial.framework.webservice.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideShoppingCartServiceFactory
    implements Factory<ShoppingCartService> {
  private final WebserviceModule module;

  private final Provider<ShoppingCartApi> shoppingCartApiProvider;

  public WebserviceModule_ProvideShoppingCartServiceFactory(
      WebserviceModule module, Provider<ShoppingCartApi> shoppingCartApiProvider) {
    this.module = module;
    this.shoppingCartApiProvider = shoppingCartApiProvider;
  }

  @Override
  public ShoppingCartService get() {
    // The ShoppingCartApi provider is asked on every call, so whether services share one API
    // instance depends on that provider's scope.
    return provideShoppingCartService(module, shoppingCartApiProvider.get());
  }

  public static WebserviceModule_ProvideShoppingCartServiceFactory create(
      WebserviceModule module, Provider<ShoppingCartApi> shoppingCartApiProvider) {
    // Only wraps the constructor and keeps no instance of its own.
    return new WebserviceModule_ProvideShoppingCartServiceFactory(module, shoppingCartApiProvider);
  }

  public static ShoppingCartService provideShoppingCartService(
      WebserviceModule instance, ShoppingCartApi shoppingCartApi) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideShoppingCartService(shoppingCartApi));
  }
}

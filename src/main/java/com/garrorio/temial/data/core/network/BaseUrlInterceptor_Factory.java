/*
 * Creates BaseUrlInterceptor objects from the domain Urls value. The Urls provider is resolved
 * afresh every time get is called, and construction is delegated to newInstance.
 */
package com.garrorio.temial.data.core.network;

import com.garrorio.temial.domain.core.Urls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<Urls> urlsProvider;

  public BaseUrlInterceptor_Factory(Provider<Urls> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    return newInstance(urlsProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(Provider<Urls> urlsProvider) {
    return new BaseUrlInterceptor_Factory(urlsProvider);
  }

  public static BaseUrlInterceptor newInstance(Urls urls) {
    // Can be called directly with a ready Urls value, bypassing the provider.
    return new BaseUrlInterceptor(urls);
  }
}

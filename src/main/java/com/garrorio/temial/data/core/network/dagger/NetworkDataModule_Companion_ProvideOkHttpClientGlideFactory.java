/*
 * Supplies an OkHttpClient from the Companion's provideOkHttpClientGlide, combining an HTTP cache,
 * a logging interceptor, the auth interceptor and the TemialAuthenticator. The four providers are
 * stored untouched until get resolves all of them. get then passes the values in that fixed order
 * to the static method. provideOkHttpClientGlide can also be called directly with ready values,
 * and like get it rejects a null client.
 */
package com.garrorio.temial.data.core.network.dagger;

import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.TemialAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TemialAuthenticator> authenticatorProvider;

  public NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TemialAuthenticator> authenticatorProvider) {
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call, left to right. This factory keeps no result
    // between calls, so any sharing of the cache or interceptors depends on what those providers
    // return.
    return provideOkHttpClientGlide(cacheProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory create(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TemialAuthenticator> authenticatorProvider) {
    return new NetworkDataModule_Companion_ProvideOkHttpClientGlideFactory(cacheProvider, loggingInterceptorProvider, authInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClientGlide(Cache cache,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      TemialAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure surfaces at construction rather than at first use of the client.
    return Preconditions.checkNotNullFromProvides(NetworkDataModule.Companion.provideOkHttpClientGlide(cache, loggingInterceptor, authInterceptor, authenticator));
  }
}

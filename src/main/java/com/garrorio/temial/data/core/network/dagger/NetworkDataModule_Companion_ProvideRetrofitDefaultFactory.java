/*
 * Supplies the default Retrofit instance from the Companion's provideRetrofitDefault. It takes
 * seven inputs: cache, logging interceptor, auth interceptor, authenticator, base URL interceptor,
 * Urls and the exception mapper. The constructor and create only record the providers. get
 * resolves each one and forwards the values to the static method, which a caller can also use
 * directly. Unlike the Glide client factory, this one also takes the base URL interceptor, the
 * Urls value and the exception mapper.
 */
package com.garrorio.temial.data.core.network.dagger;

import com.garrorio.temial.data.core.error.TemialExceptionMapper;
import com.garrorio.temial.data.core.network.AuthInterceptor;
import com.garrorio.temial.data.core.network.BaseUrlInterceptor;
import com.garrorio.temial.data.core.network.TemialAuthenticator;
import com.garrorio.temial.domain.core.Urls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkDataModule_Companion_ProvideRetrofitDefaultFactory implements Factory<Retrofit> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TemialAuthenticator> authenticatorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * Typed as TemialExceptionMapper rather than TemialExceptionMapperImpl, so whichever binding the
   * graph holds for that type is used.
   */
  private final Provider<TemialExceptionMapper> temialExceptionMapperProvider;

  public NetworkDataModule_Companion_ProvideRetrofitDefaultFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TemialAuthenticator> authenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<Urls> urlsProvider,
      Provider<TemialExceptionMapper> temialExceptionMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.urlsProvider = urlsProvider;
    this.temialExceptionMapperProvider = temialExceptionMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves all seven providers in parameter order. Since the arguments are
    // evaluated before the module method runs, an exception from any provider stops the build
    // before provideRetrofitDefault is entered.
    return provideRetrofitDefault(cacheProvider.get(), loggingInterceptorProvider.get(), authInterceptorProvider.get(), authenticatorProvider.get(), baseUrlInterceptorProvider.get(), urlsProvider.get(), temialExceptionMapperProvider.get());
  }

  public static NetworkDataModule_Companion_ProvideRetrofitDefaultFactory create(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TemialAuthenticator> authenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<Urls> urlsProvider,
      Provider<TemialExceptionMapper> temialExceptionMapperProvider) {
    return new NetworkDataModule_Companion_ProvideRetrofitDefaultFactory(cacheProvider, loggingInterceptorProvider, authInterceptorProvider, authenticatorProvider, baseUrlInterceptorProvider, urlsProvider, temialExceptionMapperProvider);
  }

  public static Retrofit provideRetrofitDefault(Cache cache,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      TemialAuthenticator authenticator, BaseUrlInterceptor baseUrlInterceptor, Urls urls,
      TemialExceptionMapper exceptionMapper) {
    // Arguments go through in the order received; a null Retrofit from the module is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkDataModule.Companion.provideRetrofitDefault(cache, loggingInterceptor, authInterceptor, authenticator, baseUrlInterceptor, urls, exceptionMapper));
  }
}

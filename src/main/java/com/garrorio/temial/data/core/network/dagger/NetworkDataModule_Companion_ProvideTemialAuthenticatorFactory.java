/*
 * Supplies the TemialAuthenticator from the Companion's provideTemialAuthenticator, built from a
 * logging interceptor, the base URL interceptor, Urls and the TokenVault. get resolves the four
 * providers and hands the values to the static method, which throws if the module returns null.
 * The authenticator type it yields is also an input of the Retrofit and Glide client factories.
 */
package com.garrorio.temial.data.core.network.dagger;

import com.garrorio.temial.data.core.network.BaseUrlInterceptor;
import com.garrorio.temial.data.core.network.TemialAuthenticator;
import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.domain.core.Urls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory implements Factory<TemialAuthenticator> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<Urls> urlsProvider;

  /**
   * TokenVault also feeds AuthInterceptor_Factory, so both the authenticator and the auth
   * interceptor receive a vault from their providers.
   */
  private final Provider<TokenVault> tokenVaultProvider;

  public NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<Urls> urlsProvider,
      Provider<TokenVault> tokenVaultProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.urlsProvider = urlsProvider;
    this.tokenVaultProvider = tokenVaultProvider;
  }

  @Override
  public TemialAuthenticator get() {
    // Providers are queried on each call in parameter order, and nothing is cached between calls.
    return provideTemialAuthenticator(loggingInterceptorProvider.get(), baseUrlInterceptorProvider.get(), urlsProvider.get(), tokenVaultProvider.get());
  }

  public static NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider, Provider<Urls> urlsProvider,
      Provider<TokenVault> tokenVaultProvider) {
    return new NetworkDataModule_Companion_ProvideTemialAuthenticatorFactory(loggingInterceptorProvider, baseUrlInterceptorProvider, urlsProvider, tokenVaultProvider);
  }

  public static TemialAuthenticator provideTemialAuthenticator(
      HttpLoggingInterceptor loggingInterceptor, BaseUrlInterceptor baseUrlInterceptor, Urls urls,
      TokenVault tokenVault) {
    // A null authenticator from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkDataModule.Companion.provideTemialAuthenticator(loggingInterceptor, baseUrlInterceptor, urls, tokenVault));
  }
}

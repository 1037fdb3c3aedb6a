/*
 * Creates AuthInterceptor objects around a TokenVault supplied by the injected provider. create
 * only stores the provider; each get call fetches a vault and constructs a new interceptor through
 * newInstance.
 */
package com.garrorio.temial.data.core.network;

import com.garrorio.temial.domain.core.TokenVault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<TokenVault> tokenVaultProvider;

  public AuthInterceptor_Factory(Provider<TokenVault> tokenVaultProvider) {
    this.tokenVaultProvider = tokenVaultProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(tokenVaultProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<TokenVault> tokenVaultProvider) {
    return new AuthInterceptor_Factory(tokenVaultProvider);
  }

  public static AuthInterceptor newInstance(TokenVault tokenVault) {
    // Callers that already hold a TokenVault can build an interceptor here without going through a
    // provider.
    return new AuthInterceptor(tokenVault);
  }
}

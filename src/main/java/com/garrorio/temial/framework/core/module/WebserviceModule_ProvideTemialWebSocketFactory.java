/*
 * Builds a TemialWebSocket for Dagger from a HostProvider and a TokenVault, each taken from its
 * own provider. It passes both to WebserviceModule.provideTemialWebSocket and rejects a null
 * result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.device.TemialWebSocket;
import com.garrorio.temial.framework.webservice.HostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideTemialWebSocketFactory
    implements Factory<TemialWebSocket> {
  private final WebserviceModule module;

  /**
   * Holds a Provider of HostProvider, not a HostProvider itself; get() pulls the HostProvider out
   * of it on each call.
   */
  private final Provider<HostProvider> hostProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  public WebserviceModule_ProvideTemialWebSocketFactory(
      WebserviceModule module,
      Provider<HostProvider> hostProvider,
      Provider<TokenVault> tokenVaultProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
    this.tokenVaultProvider = tokenVaultProvider;
  }

  @Override
  public TemialWebSocket get() {
    // Arguments are evaluated left to right, so the HostProvider is fetched before the TokenVault,
    // and both providers are asked again on every call, with nothing cached here.
    return provideTemialWebSocket(module, hostProvider.get(), tokenVaultProvider.get());
  }

  public static WebserviceModule_ProvideTemialWebSocketFactory create(
      WebserviceModule module,
      Provider<HostProvider> hostProvider,
      Provider<TokenVault> tokenVaultProvider) {
    return new WebserviceModule_ProvideTemialWebSocketFactory(
        module, hostProvider, tokenVaultProvider);
  }

  public static TemialWebSocket provideTemialWebSocket(
      WebserviceModule instance, HostProvider hostProvider, TokenVault tokenVault) {
    // Throws NullPointerException if the module returns null instead of a socket.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTemialWebSocket(hostProvider, tokenVault));
  }
}

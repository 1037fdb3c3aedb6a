/*
 * Builds a PresetsService for Dagger from a PresetsApi and a TokenVault, each pulled from its own
 * provider. It passes both to WebserviceModule.providePresetsService and refuses a null result.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.domain.core.TokenVault;
import com.garrorio.temial.framework.webservice.PresetsApi;
import com.garrorio.temial.framework.webservice.PresetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvidePresetsServiceFactory
    implements Factory<PresetsService> {
  private final WebserviceModule module;

  private final Provider<PresetsApi> presetsApiProvider;

  private final Provider<TokenVault> tokenVaultProvider;

  public WebserviceModule_ProvidePresetsServiceFactory(
      WebserviceModule module,
      Provider<PresetsApi> presetsApiProvider,
      Provider<TokenVault> tokenVaultProvider) {
    this.module = module;
    this.presetsApiProvider = presetsApiProvider;
    this.tokenVaultProvider = tokenVaultProvider;
  }

  @Override
  public PresetsService get() {
    // Java evaluates arguments left to right, so the PresetsApi provider is asked before the
    // TokenVault provider, and both are asked again on every call.
    return providePresetsService(module, presetsApiProvider.get(), tokenVaultProvider.get());
  }

  public static WebserviceModule_ProvidePresetsServiceFactory create(
      WebserviceModule module,
      Provider<PresetsApi> presetsApiProvider,
      Provider<TokenVault> tokenVaultProvider) {
    return new WebserviceModule_ProvidePresetsServiceFactory(
        module, presetsApiProvider, tokenVaultProvider);
  }

  /**
   * The static form lets a caller that already holds both dependencies skip the providers; it
   * applies the same null check as get().
   */
  public static PresetsService providePresetsService(
      WebserviceModule instance, PresetsApi presetsApi, TokenVault tokenVault) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresetsService(presetsApi, tokenVault));
  }
}

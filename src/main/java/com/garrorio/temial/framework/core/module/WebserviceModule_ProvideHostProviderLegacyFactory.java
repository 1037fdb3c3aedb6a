/*
 * Produces a HostProviderLegacy from a HostProviderLegacyImpl by handing the implementation to
 * WebserviceModule.provideHostProviderLegacy; the module's result is what callers of get()
 * receive. The implementation comes from hostProviderLegacyProvider at call time, and the static
 * helper turns a null result into a NullPointerException.
 */
package com.garrorio.temial.framework.core.module;

import com.garrorio.temial.framework.webservice.HostProviderLegacy;
import com.garrorio.temial.framework.webservice.HostProviderLegacyImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebserviceModule_ProvideHostProviderLegacyFactory implements Factory<HostProviderLegacy> {
  private final WebserviceModule module;

  private final Provider<HostProviderLegacyImpl> hostProviderLegacyProvider;

  public WebserviceModule_ProvideHostProviderLegacyFactory(
    WebserviceModule module,
    Provider<HostProviderLegacyImpl> hostProviderLegacyProvider
  ) {
    this.module = module;
    this.hostProviderLegacyProvider = hostProviderLegacyProvider;
  }

  @Override
  public HostProviderLegacy get() {
    // The implementation object is obtained only here, so its construction is deferred until the
    // first request for a HostProviderLegacy.
    return provideHostProviderLegacy(module, hostProviderLegacyProvider.get());
  }

  public static WebserviceModule_ProvideHostProviderLegacyFactory create(
    WebserviceModule module,
    Provider<HostProviderLegacyImpl> hostProviderLegacyProvider) {
    return new WebserviceModule_ProvideHostProviderLegacyFactory(module, hostProviderLegacyProvider);
  }

  public static HostProviderLegacy provideHostProviderLegacy(WebserviceModule instance,
      HostProviderLegacyImpl hostProviderLegacy) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostProviderLegacy(hostProviderLegacy));
  }
}

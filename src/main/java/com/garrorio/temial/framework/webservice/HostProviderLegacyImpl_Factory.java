/*
 * Builds HostProviderLegacyImpl objects for the dependency graph: get() asks the held HostProvider
 * provider for a value each time it is called and hands that value to newInstance, which wraps it
 * in a new HostProviderLegacyImpl.
 */
package com.garrorio.temial.framework.webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostProviderLegacyImpl_Factory implements Factory<HostProviderLegacyImpl> {
  private final Provider<HostProvider> hostProvider;

  public HostProviderLegacyImpl_Factory(Provider<HostProvider> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public HostProviderLegacyImpl get() {
    return newInstance(hostProvider.get());
  }

  public static HostProviderLegacyImpl_Factory create(Provider<HostProvider> hostProvider) {
    return new HostProviderLegacyImpl_Factory(hostProvider);
  }

  public static HostProviderLegacyImpl newInstance(HostProvider hostProvider) {
    return new HostProviderLegacyImpl(hostProvider);
  }
}

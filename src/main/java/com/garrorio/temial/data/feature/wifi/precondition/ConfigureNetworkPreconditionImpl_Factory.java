/*
 * Supplies ConfigureNetworkPreconditionImpl to Dagger. get() pulls a WifiManagerWrapper from the
 * stored provider and hands it to newInstance, which runs the constructor. create() wraps a
 * provider, and newInstance() can build one from a wrapper already in hand.
 */
package com.garrorio.temial.data.feature.wifi.precondition;

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureNetworkPreconditionImpl_Factory implements Factory<ConfigureNetworkPreconditionImpl> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  public ConfigureNetworkPreconditionImpl_Factory(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
  }

  @Override
  public ConfigureNetworkPreconditionImpl get() {
    // Each call builds a new object; whether the wrapper is shared across calls depends only on
    // how the provider is scoped.
    return newInstance(wifiManagerWrapperProvider.get());
  }

  public static ConfigureNetworkPreconditionImpl_Factory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    return new ConfigureNetworkPreconditionImpl_Factory(wifiManagerWrapperProvider);
  }

  public static ConfigureNetworkPreconditionImpl newInstance(
      WifiManagerWrapper wifiManagerWrapper) {
    return new ConfigureNetworkPreconditionImpl(wifiManagerWrapper);
  }
}

/*
 * Supplies EnableWifiPreconditionImpl to Dagger: the provider stored at construction is asked for
 * a WifiManagerWrapper on every get(), and that wrapper goes straight into the constructor through
 * newInstance.
 */
package com.garrorio.temial.data.feature.wifi.precondition;

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableWifiPreconditionImpl_Factory implements Factory<EnableWifiPreconditionImpl> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  public EnableWifiPreconditionImpl_Factory(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
  }

  @Override
  public EnableWifiPreconditionImpl get() {
    // The provider is queried here, not in the constructor, so each get() yields a new
    // precondition built from whatever the provider returns at that moment.
    return newInstance(wifiManagerWrapperProvider.get());
  }

  public static EnableWifiPreconditionImpl_Factory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    return new EnableWifiPreconditionImpl_Factory(wifiManagerWrapperProvider);
  }

  public static EnableWifiPreconditionImpl newInstance(WifiManagerWrapper wifiManagerWrapper) {
    return new EnableWifiPreconditionImpl(wifiManagerWrapper);
  }
}

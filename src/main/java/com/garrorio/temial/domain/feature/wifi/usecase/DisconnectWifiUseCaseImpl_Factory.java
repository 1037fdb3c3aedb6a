/*
 * Produces DisconnectWifiUseCaseImpl objects around one Wifi dependency, which is read from its
 * provider each time get() is called.
 */
package com.garrorio.temial.domain.feature.wifi.usecase;

import com.garrorio.temial.domain.feature.wifi.Wifi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectWifiUseCaseImpl_Factory implements Factory<DisconnectWifiUseCaseImpl> {
  private final Provider<Wifi> wifiProvider;

  public DisconnectWifiUseCaseImpl_Factory(Provider<Wifi> wifiProvider) {
    this.wifiProvider = wifiProvider;
  }

  @Override
  public DisconnectWifiUseCaseImpl get() {
    // Each call returns a new use case, while the Wifi it receives is whatever the provider
    // binding supplies.
    return newInstance(wifiProvider.get());
  }

  public static DisconnectWifiUseCaseImpl_Factory create(Provider<Wifi> wifiProvider) {
    return new DisconnectWifiUseCaseImpl_Factory(wifiProvider);
  }

  public static DisconnectWifiUseCaseImpl newInstance(Wifi wifi) {
    return new DisconnectWifiUseCaseImpl(wifi);
  }
}

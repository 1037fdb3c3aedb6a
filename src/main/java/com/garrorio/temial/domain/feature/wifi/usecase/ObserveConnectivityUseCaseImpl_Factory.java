/*
 * Hands out ObserveConnectivityUseCaseImpl objects built around a Wifi that is taken from the
 * stored provider.
 */
package com.garrorio.temial.domain.feature.wifi.usecase;

import com.garrorio.temial.domain.feature.wifi.Wifi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveConnectivityUseCaseImpl_Factory implements Factory<ObserveConnectivityUseCaseImpl> {
  private final Provider<Wifi> wifiProvider;

  public ObserveConnectivityUseCaseImpl_Factory(Provider<Wifi> wifiProvider) {
    this.wifiProvider = wifiProvider;
  }

  @Override
  public ObserveConnectivityUseCaseImpl get() {
    // The provider is consulted on every call, so each new use case receives the Wifi bound at
    // that moment.
    return newInstance(wifiProvider.get());
  }

  public static ObserveConnectivityUseCaseImpl_Factory create(Provider<Wifi> wifiProvider) {
    return new ObserveConnectivityUseCaseImpl_Factory(wifiProvider);
  }

  public static ObserveConnectivityUseCaseImpl newInstance(Wifi wifi) {
    return new ObserveConnectivityUseCaseImpl(wifi);
  }
}

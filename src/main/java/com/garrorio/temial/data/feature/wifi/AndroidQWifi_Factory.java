/*
 * Builds AndroidQWifi from a WifiManagerWrapper and a ConnectivityManagerWrapper held as
 * providers. Unlike PreAndroidQWifi_Factory it takes no WifiConnectionPreconditions. The
 * constructor just stores both providers, and get resolves them afresh on every call, so each call
 * returns a new AndroidQWifi.
 */
package com.garrorio.temial.data.feature.wifi;

import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidQWifi_Factory implements Factory<AndroidQWifi> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  public AndroidQWifi_Factory(Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
  }

  @Override
  public AndroidQWifi get() {
    // The wifi wrapper provider is queried before the connectivity one, following left-to-right
    // argument evaluation.
    return newInstance(wifiManagerWrapperProvider.get(), connectivityManagerWrapperProvider.get());
  }

  public static AndroidQWifi_Factory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider) {
    return new AndroidQWifi_Factory(wifiManagerWrapperProvider, connectivityManagerWrapperProvider);
  }

  public static AndroidQWifi newInstance(WifiManagerWrapper wifiManagerWrapper,
      ConnectivityManagerWrapper connectivityManagerWrapper) {
    // Lets code that already holds both wrappers build the class directly, bypassing providers.
    return new AndroidQWifi(wifiManagerWrapper, connectivityManagerWrapper);
  }
}

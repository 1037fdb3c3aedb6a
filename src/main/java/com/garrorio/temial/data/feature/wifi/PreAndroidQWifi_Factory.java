/*
 * Builds PreAndroidQWifi from three dependencies: the same two wrappers AndroidQWifi_Factory uses,
 * plus a WifiConnectionPreconditions. All three are held as providers and none is resolved until
 * get runs. Each get call resolves every provider again and passes the results to newInstance,
 * which returns a new PreAndroidQWifi. Any change to the PreAndroidQWifi constructor must be
 * matched here in the fields, both constructors of this factory, create and newInstance.
 */
package com.garrorio.temial.data.feature.wifi;

import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAndroidQWifi_Factory implements Factory<PreAndroidQWifi> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  /**
   * The extra dependency that sets this factory apart from AndroidQWifi_Factory.
   */
  private final Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider;

  public PreAndroidQWifi_Factory(Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.wifiConnectionPreconditionsProvider = wifiConnectionPreconditionsProvider;
  }

  @Override
  public PreAndroidQWifi get() {
    // Providers are resolved in order: wifi wrapper, connectivity wrapper, then preconditions. An
    // exception from an earlier provider means the later ones are never asked.
    return newInstance(wifiManagerWrapperProvider.get(), connectivityManagerWrapperProvider.get(), wifiConnectionPreconditionsProvider.get());
  }

  public static PreAndroidQWifi_Factory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider) {
    return new PreAndroidQWifi_Factory(wifiManagerWrapperProvider, connectivityManagerWrapperProvider, wifiConnectionPreconditionsProvider);
  }

  public static PreAndroidQWifi newInstance(WifiManagerWrapper wifiManagerWrapper,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      WifiConnectionPreconditions wifiConnectionPreconditions) {
    // Argument order must follow the PreAndroidQWifi constructor. The three types differ, so a
    // mix-up is caught at compile time.
    return new PreAndroidQWifi(wifiManagerWrapper, connectivityManagerWrapper, wifiConnectionPreconditions);
  }
}

/*
 * Supplies the domain Wifi type by handing three wrappers to WifiDataModule.Companion.provideWifi
 * and checking the result for null. It takes the same dependencies as PreAndroidQWifi_Factory,
 * which include both of those AndroidQWifi_Factory needs. The module method therefore receives
 * every dependency that either wifi factory in this package takes. Which object comes back is
 * decided inside that module method, not here.
 */
package com.garrorio.temial.data.feature.wifi.dagger;

import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions;
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper;
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;
import com.garrorio.temial.domain.feature.wifi.Wifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiDataModule_Companion_ProvideWifiFactory implements Factory<Wifi> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

  private final Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider;

  public WifiDataModule_Companion_ProvideWifiFactory(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
    this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
    this.wifiConnectionPreconditionsProvider = wifiConnectionPreconditionsProvider;
  }

  @Override
  public Wifi get() {
    // All three providers are resolved on every call before provideWifi runs, whether or not the
    // module method uses each one. A provider that throws makes the whole call fail.
    return provideWifi(wifiManagerWrapperProvider.get(), connectivityManagerWrapperProvider.get(), wifiConnectionPreconditionsProvider.get());
  }

  public static WifiDataModule_Companion_ProvideWifiFactory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
      Provider<WifiConnectionPreconditions> wifiConnectionPreconditionsProvider) {
    return new WifiDataModule_Companion_ProvideWifiFactory(wifiManagerWrapperProvider, connectivityManagerWrapperProvider, wifiConnectionPreconditionsProvider);
  }

  public static Wifi provideWifi(WifiManagerWrapper wifiManagerWrapper,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      WifiConnectionPreconditions wifiConnectionPreconditions) {
    // Throws NullPointerException if the module method returns null, so callers of get never see a
    // null Wifi.
    return Preconditions.checkNotNullFromProvides(WifiDataModule.Companion.provideWifi(wifiManagerWrapper, connectivityManagerWrapper, wifiConnectionPreconditions));
  }
}

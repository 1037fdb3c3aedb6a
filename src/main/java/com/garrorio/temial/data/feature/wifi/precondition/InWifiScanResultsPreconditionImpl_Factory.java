/*
 * Supplies InWifiScanResultsPreconditionImpl to Dagger: the factory holds only a
 * WifiManagerWrapper provider, resolves it inside get(), and passes the result to newInstance, the
 * single place that calls the constructor.
 */
package com.garrorio.temial.data.feature.wifi.precondition;

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InWifiScanResultsPreconditionImpl_Factory implements Factory<InWifiScanResultsPreconditionImpl> {
  private final Provider<WifiManagerWrapper> wifiManagerWrapperProvider;

  public InWifiScanResultsPreconditionImpl_Factory(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    this.wifiManagerWrapperProvider = wifiManagerWrapperProvider;
  }

  @Override
  public InWifiScanResultsPreconditionImpl get() {
    return newInstance(wifiManagerWrapperProvider.get());
  }

  public static InWifiScanResultsPreconditionImpl_Factory create(
      Provider<WifiManagerWrapper> wifiManagerWrapperProvider) {
    return new InWifiScanResultsPreconditionImpl_Factory(wifiManagerWrapperProvider);
  }

  /**
   * Being static, it can build the precondition from a wrapper already in hand without any factory
   * instance or provider.
   */
  public static InWifiScanResultsPreconditionImpl newInstance(WifiManagerWrapper wifiManagerWrapper) {
    return new InWifiScanResultsPreconditionImpl(wifiManagerWrapper);
  }
}

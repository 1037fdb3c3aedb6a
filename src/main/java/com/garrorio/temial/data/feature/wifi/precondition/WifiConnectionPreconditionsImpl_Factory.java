/*
 * Builds WifiConnectionPreconditionsImpl for Dagger from three dependencies, an
 * EnableWifiPrecondition, an InWifiScanResultsPrecondition and a ConfigureNetworkPrecondition,
 * each held as a Provider. get() resolves all three and passes them to newInstance, which calls
 * the constructor; create() and newInstance() offer the same wiring statically.
 */
package com.garrorio.temial.data.feature.wifi.precondition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionPreconditionsImpl_Factory implements Factory<WifiConnectionPreconditionsImpl> {
  /**
   * The fields hold providers, not instances, so each dependency is obtained only when get() runs
   * and a new aggregate is built every time.
   */
  private final Provider<EnableWifiPrecondition> enableWifiProvider;

  private final Provider<InWifiScanResultsPrecondition> inWifiScanResultsProvider;

  private final Provider<ConfigureNetworkPrecondition> configureNetworkProvider;

  public WifiConnectionPreconditionsImpl_Factory(
      Provider<EnableWifiPrecondition> enableWifiProvider,
      Provider<InWifiScanResultsPrecondition> inWifiScanResultsProvider,
      Provider<ConfigureNetworkPrecondition> configureNetworkProvider) {
    this.enableWifiProvider = enableWifiProvider;
    this.inWifiScanResultsProvider = inWifiScanResultsProvider;
    this.configureNetworkProvider = configureNetworkProvider;
  }

  @Override
  public WifiConnectionPreconditionsImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // enable, scan results, configure; the argument order must match newInstance and the
    // constructor.
    return newInstance(enableWifiProvider.get(), inWifiScanResultsProvider.get(), configureNetworkProvider.get());
  }

  public static WifiConnectionPreconditionsImpl_Factory create(
      Provider<EnableWifiPrecondition> enableWifiProvider,
      Provider<InWifiScanResultsPrecondition> inWifiScanResultsProvider,
      Provider<ConfigureNetworkPrecondition> configureNetworkProvider) {
    return new WifiConnectionPreconditionsImpl_Factory(enableWifiProvider, inWifiScanResultsProvider, configureNetworkProvider);
  }

  public static WifiConnectionPreconditionsImpl newInstance(EnableWifiPrecondition enableWifi,
      InWifiScanResultsPrecondition inWifiScanResults,
      ConfigureNetworkPrecondition configureNetwork) {
    return new WifiConnectionPreconditionsImpl(enableWifi, inWifiScanResults, configureNetwork);
  }
}

/*
 * Runs the enable, scan and configure steps in order. Each step starts only from the previous
 * step's success callback.
 */
package com.garrorio.temial.data.feature.wifi.precondition

import javax.inject.Inject

class WifiConnectionPreconditionsImpl @Inject constructor(
    private val enableWifi: EnableWifiPrecondition,
    private val inWifiScanResults: InWifiScanResultsPrecondition,
    private val configureNetwork: ConfigureNetworkPrecondition
): WifiConnectionPreconditions {

    override fun invoke(
        ssid: String,
        onFailed: () -> Unit,
        onSuccess: (networkId: Int) -> Unit
    ) {
        // Every step shares the same onFailed, so the caller cannot tell which step failed. Only
        // the last step supplies the network id.
        enableWifi.invoke(onFailed) {
            inWifiScanResults.invoke(ssid, onFailed) {
                configureNetwork.invoke(ssid, onFailed, onSuccess)
            }
        }
    }
}

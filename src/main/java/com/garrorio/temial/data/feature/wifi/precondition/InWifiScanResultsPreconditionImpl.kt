/*
 * Starts a wifi scan. The callback given to startScan then checks whether the SSID appears among
 * the scan results and reports success or failure.
 */
package com.garrorio.temial.data.feature.wifi.precondition

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import javax.inject.Inject
import timber.log.Timber

class InWifiScanResultsPreconditionImpl @Inject constructor(
    private val wifiManagerWrapper: WifiManagerWrapper
) : InWifiScanResultsPrecondition {

    override fun invoke(ssid: String, onFailed: () -> Unit, onSuccess: () -> Unit) {
        Timber.d("Wifi start scan")
        wifiManagerWrapper
            .startScan {
                if (wifiManagerWrapper.isInScanResults(ssid)) {
                    Timber.d("Wifi found in scan results")
                    onSuccess.invoke()
                } else {
                    Timber.d("Wifi not found in scan results")
                    onFailed.invoke()
                }
            }
            .takeIf { it == false }
            ?.let {
                Timber.d("Wifi scan not successful")
                onFailed.invoke()
            }
    }
}

/*
 * Yields a network id for an SSID. It reuses an existing saved configuration and adds a new one
 * only when none is found.
 */
package com.garrorio.temial.data.feature.wifi.precondition

import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import javax.inject.Inject
import timber.log.Timber

class ConfigureNetworkPreconditionImpl @Inject constructor(
    private val wifiManagerWrapper: WifiManagerWrapper
) : ConfigureNetworkPrecondition {

    override fun invoke(ssid: String, onFailed: () -> Unit, onSuccess: (networkId: Int) -> Unit) {
        wifiManagerWrapper.findConfiguredNetworkId(ssid)?.let { networkId ->
            Timber.d("Wifi configuration exists")
            onSuccess.invoke(networkId)
        } ?: run {
            Timber.d("Wifi configuration not exist")
            // An id of -1 from addWifiConfiguration is treated as failure. Any other value, for
            // example 5, is passed straight to onSuccess.
            wifiManagerWrapper.addWifiConfiguration(ssid).takeIf { it != -1 }?.let { networkId ->
                Timber.d("Add wifi network successful")
                onSuccess.invoke(networkId)
            } ?: run {
                Timber.d("Add wifi network not successful")
                onFailed.invoke()
            }
        }
    }
}

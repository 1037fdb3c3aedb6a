/*
 * Contract for running every check needed before connecting to an SSID.
 */
package com.garrorio.temial.data.feature.wifi.precondition

interface WifiConnectionPreconditions {

    fun invoke(ssid: String, onFailed: () -> Unit, onSuccess: (networkId: Int) -> Unit)
}

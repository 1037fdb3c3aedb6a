/*
 * Contract for resolving an SSID to a network id through callbacks.
 */
package com.garrorio.temial.data.feature.wifi.precondition

interface ConfigureNetworkPrecondition {

    fun invoke(ssid: String, onFailed: () -> Unit, onSuccess: (networkId: Int) -> Unit)
}

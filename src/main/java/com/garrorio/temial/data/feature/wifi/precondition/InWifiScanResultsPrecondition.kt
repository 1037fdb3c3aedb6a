/*
 * Contract for checking, through a scan, whether an SSID is visible.
 */
package com.garrorio.temial.data.feature.wifi.precondition

interface InWifiScanResultsPrecondition {

    fun invoke(ssid: String, onFailed: () -> Unit, onSuccess: () -> Unit)
}

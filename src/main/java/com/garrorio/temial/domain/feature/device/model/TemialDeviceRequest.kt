/*
 * A closed set of socket requests: two singleton queries and a Wi-Fi check with credentials.
 */
package com.garrorio.temial.domain.feature.device.model

sealed class TemialDeviceRequest {
    object SerialNumber : TemialDeviceRequest()
    object SsidList : TemialDeviceRequest()
    data class CheckWifiConfig(val ssid: String, val securityType: Int, val key: String, val baseHost: String) : TemialDeviceRequest()
}

/*
 * Immutable description of one Wi-Fi network; its signal strength defaults to 100.
 */
package com.garrorio.temial.domain.feature.wifi.model

data class WifiNetwork(
    val key: String = "",
    val securityType: Int = 0,
    val signalStrength: Int = 100,
    val ssid: String = ""
)

/*
 * Immutable screen state for the Wi-Fi configuration flow; a fresh instance has no mode or
 * security type, empty strings, cancel shown and loading off.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigMode

data class WifiConfigState(
    val mode: WifiConfigMode? = null,
    val isCancelVisible: Boolean = true,
    val isLoading: Boolean = false,
    val deviceSocketUrl: String = "",
    val ssid: String = "",
    val wifiPassword: String = "",
    val securityType: SecurityType? = null,
    val deviceName: String = ""
) : BaseState

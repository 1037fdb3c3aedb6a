/*
 * Immutable screen state for the manual Wi‑Fi credentials step. By default both containers are
 * shown, Next is disabled, the SSID is editable and empty, and WPA2 is preselected.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.ui.wifi.SecurityType

data class CredentialsState(
    val isPassphraseContainerVisible: Boolean = true,
    val isSecurityTypeContainerVisible: Boolean = true,
    val isNextButtonAvailable: Boolean = false,
    val ssidFocusable: Boolean = true,
    val initialSsid: String = "",
    val securityType: SecurityType = SecurityType.WPA2,
) : BaseState

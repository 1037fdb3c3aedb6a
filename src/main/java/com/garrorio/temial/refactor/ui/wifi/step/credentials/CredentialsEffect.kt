/*
 * One-shot commands to the credentials fragment: two navigation steps, and a security type picker
 * preselected with the given type.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.ui.wifi.SecurityType

sealed class CredentialsEffect : BaseEffect() {
    object ShowWifiDeviceName : CredentialsEffect()
    object ShowWifiConnectionStatus : CredentialsEffect()
    data class ShowSecurityTypeDialog(val securityType: SecurityType) : CredentialsEffect()
}

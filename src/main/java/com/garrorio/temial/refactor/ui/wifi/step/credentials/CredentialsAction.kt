/*
 * User intents on the credentials screen: a chosen security type, a request to go on with an SSID
 * and passphrase, and two taps.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.ui.wifi.SecurityType

sealed class CredentialsAction : BaseAction() {
    data class SelectedSecurityType(val selectedSecurityType: SecurityType) : CredentialsAction()
    data class OpenNextScreen(val ssid: String, val passphrase: String) : CredentialsAction()
    object CustomFillOut : CredentialsAction()
    object SecurityTypeClicked : CredentialsAction()
    /**
     * Carries both field texts together, so every update holds the full pair.
     */
    data class CredentialsTextChanged(val wifi: String, val password: String) : CredentialsAction()
}

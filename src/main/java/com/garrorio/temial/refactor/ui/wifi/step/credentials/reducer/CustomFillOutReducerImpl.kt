/*
 * Prepares the credentials form from the shared WifiConfig state. When a security type is already
 * known there, the form is prefilled with that network and type, and the security picker is
 * hidden. Otherwise the picker is shown so a type can be chosen.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.SecurityType
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState
import javax.inject.Inject

class CustomFillOutReducerImpl @Inject constructor(
    store: Store<CredentialsState, CredentialsEffect, CredentialsAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
): BaseReducer<CredentialsState, CredentialsEffect, CredentialsAction>(store), CustomFillOutReducer {

    override fun invoke() {
        // Read once into a local so the null check smart-casts and the lambda below uses the same
        // value.
        val securityType = wifiConfigStore.currentState.securityType
        if (securityType != null) {
            store.pushState {
                it.copy(
                    isPassphraseContainerVisible = securityType != SecurityType.NONE,
                    isSecurityTypeContainerVisible = false,
                    ssidFocusable = false,
                    initialSsid = wifiConfigStore.currentState.ssid,
                    securityType = securityType
                )
            }
        } else {
            loadSecurityType()
        }
    }

    /**
     * Reached only when the shared security type is null; null is unequal to NONE, so the
     * passphrase container shows alongside the picker.
     */
    private fun loadSecurityType() {
        store.pushState {
            val securityType = wifiConfigStore.currentState.securityType
            it.copy(
                isPassphraseContainerVisible = securityType != SecurityType.NONE,
                isSecurityTypeContainerVisible = true
            )
        }
    }
}

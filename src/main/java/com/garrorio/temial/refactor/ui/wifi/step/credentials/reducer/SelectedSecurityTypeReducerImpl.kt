/*
 * Applies a chosen Wi-Fi security type to two stores: the credentials screen state and the shared
 * Wi-Fi configuration state. The credentials store comes through the base reducer, and the
 * configuration store is injected beside it.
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

class SelectedSecurityTypeReducerImpl @Inject constructor(
    store: Store<CredentialsState, CredentialsEffect, CredentialsAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<CredentialsState, CredentialsEffect, CredentialsAction>(store), SelectedSecurityTypeReducer {

    /**
     * Updates the credentials state first, then the configuration state. The passphrase container
     * shows for every type except NONE: choosing NONE hides it, and any other type shows it. The
     * next button becomes available whatever type is picked.
     */
    override fun invoke(selectedSecurityType: SecurityType) {
        store.pushState { state ->
            state.copy(
                isPassphraseContainerVisible = selectedSecurityType != SecurityType.NONE,
                isNextButtonAvailable = true,
                securityType = selectedSecurityType
            )
        }
        // Only securityType is copied into the configuration state, so its other fields keep their
        // values.
        wifiConfigStore.pushState { state -> state.copy(securityType = selectedSecurityType) }
    }
}

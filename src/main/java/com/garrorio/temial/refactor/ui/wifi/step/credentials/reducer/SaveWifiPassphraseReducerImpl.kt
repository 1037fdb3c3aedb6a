/*
 * Commits the entered credentials to the shared WifiConfig store, then tells the fragment which
 * screen comes next based on the configuration mode.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigMode
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState
import javax.inject.Inject

class SaveWifiPassphraseReducerImpl @Inject constructor(
    store: Store<CredentialsState, CredentialsEffect, CredentialsAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
): BaseReducer<CredentialsState, CredentialsEffect, CredentialsAction>(store), SaveWifiPassphraseReducer {
    override fun invoke(ssid: String, passphrase: String) {
        // The security type is taken from this step's own store, so whatever it holds at this
        // moment is carried into the shared state.
        wifiConfigStore.pushState { state ->
            state.copy(
                ssid = ssid,
                wifiPassword = passphrase,
                securityType = store.currentState.securityType
            )
        }

        // Mode is read after the push; any mode other than FULL goes straight to the connection
        // status, while FULL first leads to the device name.
        if (wifiConfigStore.currentState.mode != WifiConfigMode.FULL) {
            store.pushEffect(CredentialsEffect.ShowWifiConnectionStatus)
        } else {
            store.pushEffect(CredentialsEffect.ShowWifiDeviceName)
        }
    }
}

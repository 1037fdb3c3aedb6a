/*
 * Clears the network choice in the shared wifi config state and moves to the credentials step, so
 * that step opens with no network preselected. It follows the same two-step order as
 * AvailableNetworksNextReducerImpl: config state first, then the screen effect.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState
import javax.inject.Inject

class ChooseAnotherWifiReducerImpl @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(store), ChooseAnotherWifiReducer {
    override fun invoke() {
        // Unlike the next reducer, this also empties wifiPassword and sets securityType to null
        // instead of picking a SecurityType, so no earlier choice carries into the credentials
        // step.
        wifiConfigStore.pushState {
            it.copy(
                ssid = "",
                wifiPassword = "",
                securityType = null
            )
        }
        store.pushEffect(AvailableNetworksEffect.ShowCredentialsScreen)
    }
}

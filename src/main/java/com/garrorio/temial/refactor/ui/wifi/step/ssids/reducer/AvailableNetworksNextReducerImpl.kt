/*
 * When a listed network is picked, copies its ssid and security type into the shared wifi config
 * state, then tells the screen to show the credentials step. It extends BaseReducer over the
 * screen store and also holds the activity-level config store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.SecurityType
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState
import javax.inject.Inject

class AvailableNetworksNextReducerImpl @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(store), AvailableNetworksNextReducer {
    override fun invoke(selectedWifi: WifiNetwork) {
        wifiConfigStore.pushState {
            // securityType is read as 1-based: 1 maps to SecurityType.values()[0], 2 to [1]; a
            // value of 0 or one above the number of constants throws
            // ArrayIndexOutOfBoundsException. Other fields, such as wifiPassword, are kept by
            // copy.
            it.copy(
                ssid = selectedWifi.ssid,
                securityType = SecurityType.values()[selectedWifi.securityType - 1]
            )
        }
        // Same effect as ChooseAnotherWifiReducerImpl pushes, so both paths lead to the
        // credentials step and differ only in what they write to the config state.
        store.pushEffect(AvailableNetworksEffect.ShowCredentialsScreen)
    }
}

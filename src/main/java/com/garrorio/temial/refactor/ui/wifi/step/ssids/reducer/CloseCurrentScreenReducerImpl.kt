/*
 * Ends the whole wifi setup flow rather than only this step, by sending FinishWifiConfig to the
 * activity-level config store; what finishing does is left to whatever handles that action.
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

class CloseCurrentScreenReducerImpl @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(store), CloseCurrentScreenReducer {
    override fun invoke() {
        // Sent as an action, not as a state change or effect, unlike the other reducers in this
        // package.
        wifiConfigStore.pushAction(WifiConfigAction.FinishWifiConfig)
    }
}

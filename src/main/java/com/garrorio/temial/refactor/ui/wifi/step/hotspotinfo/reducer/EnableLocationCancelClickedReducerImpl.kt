/*
 * Handles a refusal to enable location by switching the mode to MANUAL_CONNECT. After this, a
 * connect click goes through ConnectClickedReducerImpl's manual branch and opens Wi‑Fi settings,
 * with no further automatic attempt. No effect or action is emitted, only the state change.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode

import javax.inject.Inject

class EnableLocationCancelClickedReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    EnableLocationCancelClickedReducer {

    override operator fun invoke() {
        // Fall back to manual connection
        store.pushState { it.copy(mode = Mode.MANUAL_CONNECT) }
    }
}

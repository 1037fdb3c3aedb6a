/*
 * Handles the next-button click by emitting a one-off ShowBeReadyScreen effect, without changing
 * state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

/**
 * Needs only the screen's store.
 */
class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store), NextButtonClickedReducer {

    override fun invoke() {
        // No state is changed here. Navigation is requested solely through this effect.
        store.pushEffect(WifiHotspotInfoEffect.ShowBeReadyScreen)
    }
}

/*
 * Handles a help click by pushing the ShowHelp effect. It leaves state and mode unchanged, so the
 * connection flow resumes where it was once help is dismissed.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect.ShowHelp
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

class HelpClickedReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    HelpClickedReducer {

    override operator fun invoke() {
        store.pushEffect(ShowHelp)
    }
}

/*
 * Ends the screen when the user cancels after a device socket error. It pushes the shared
 * BaseEffect.Finish through pushBaseEffect rather than a screen-specific WifiHotspotInfoEffect. It
 * leaves state untouched and starts no further connection attempt.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

class DeviceSocketErrorCancelClickedReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    DeviceSocketErrorCancelClickedReducer {

    override operator fun invoke() {
        store.pushBaseEffect(BaseEffect.Finish)
    }
}

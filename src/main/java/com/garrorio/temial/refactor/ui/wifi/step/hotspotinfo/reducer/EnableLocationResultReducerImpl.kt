/*
 * Resumes the automatic flow after returning from location settings by pushing
 * ConnectWifiAutomatically. It does not recheck whether location is now enabled or whether the
 * permission is granted. It also pushes the action whatever the result was.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction.ConnectWifiAutomatically
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

class EnableLocationResultReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    EnableLocationResultReducer {

    override operator fun invoke() {
        store.pushAction(ConnectWifiAutomatically)
    }
}

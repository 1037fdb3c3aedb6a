/*
 * Holds the screen's state, effects and actions, starting from a default WifiHotspotInfoState.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import com.garrorio.temial.refactor.core.mvvm.Store

class WifiHotspotInfoStore : Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(
    WifiHotspotInfoState()
)

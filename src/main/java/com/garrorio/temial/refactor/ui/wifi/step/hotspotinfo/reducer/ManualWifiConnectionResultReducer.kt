package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

/**
 * Pushes [WifiHotspotInfoAction.WifiConnected] if connected successfully or [WifiHotspotInfoState.mode] = [WifiHotspotInfoState.Mode.MANUAL_CONNECT] - if not
 */
interface ManualWifiConnectionResultReducer {
    /**
     * Sets mode to CONNECTING while the attempt runs.
     */
    fun invoke()
}

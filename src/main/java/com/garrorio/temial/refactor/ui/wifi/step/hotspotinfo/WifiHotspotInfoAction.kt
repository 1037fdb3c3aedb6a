/*
 * User inputs and system results that the hotspot-info step sends to its store. All but one are
 * payload-free singletons; only the permission result carries data.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class WifiHotspotInfoAction : BaseAction() {
    object ConnectClicked : WifiHotspotInfoAction()
    object Init : WifiHotspotInfoAction()
    object ConnectWifiAutomatically : WifiHotspotInfoAction()
    object EnableLocationOkClicked : WifiHotspotInfoAction()
    object EnableLocationCancelClicked : WifiHotspotInfoAction()
    object EnableLocationResult : WifiHotspotInfoAction()
    object ManualWifiConnectionResult : WifiHotspotInfoAction()
    object LoadDeviceSocketUrl : WifiHotspotInfoAction()
    object DeviceSocketErrorCancelClicked : WifiHotspotInfoAction()
    object WifiConnected : WifiHotspotInfoAction()
    object NextButtonClicked : WifiHotspotInfoAction()
    object HelpClicked : WifiHotspotInfoAction()
    /**
     * isGranted reports whether the permission request, started by a RequestPermission effect, was
     * granted.
     */
    data class PermissionRequestResult(val isGranted: Boolean) : WifiHotspotInfoAction()
}

/*
 * One-off commands the hotspot-info step sends to its screen: dialogs, settings screens,
 * navigation, help, permission requests and errors. Objects need no data; the data classes carry
 * what the screen needs to act.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import com.garrorio.temial.refactor.core.Permission
import com.garrorio.temial.refactor.core.model.LocalizedTemialException
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class WifiHotspotInfoEffect : BaseEffect() {
    object ShowEnableLocationDialog : WifiHotspotInfoEffect()
    object ShowLocationSettings : WifiHotspotInfoEffect()
    object ShowWifiSettings : WifiHotspotInfoEffect()
    object ShowWifiSettingsPanel : WifiHotspotInfoEffect()
    object ShowBeReadyScreen : WifiHotspotInfoEffect()
    object ShowHelp : WifiHotspotInfoEffect()
    /**
     * The screen is expected to answer with a PermissionRequestResult action.
     */
    data class RequestPermission(val permission: Permission) : WifiHotspotInfoEffect()
    data class ShowDeviceSocketError(val error: LocalizedTemialException) : WifiHotspotInfoEffect()
    /**
     * wifiSuffix carries the suffix the screen shows in the wrong serial number error.
     */
    data class ShowWrongSerialNumberError(val wifiSuffix: String) : WifiHotspotInfoEffect()
}

/*
 * User actions on the device-name step; both carry the name as typed.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class WifiDeviceNameAction : BaseAction() {
    data class DeviceNameChanged(val deviceName: String) : WifiDeviceNameAction()
    data class OpenNextScreen(val deviceName: String) : WifiDeviceNameAction()
}

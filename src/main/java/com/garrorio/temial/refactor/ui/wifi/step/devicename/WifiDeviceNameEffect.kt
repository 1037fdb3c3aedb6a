/*
 * Effects of the device-name step; its only effect navigates to connection status.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class WifiDeviceNameEffect : BaseEffect() {
    object ShowConnectionStatusScreen : WifiDeviceNameEffect()
}

/*
 * Contract for committing a chosen device name and moving on.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer

interface SaveWifiDeviceNameReducer {

    operator fun invoke(deviceName: String)
}

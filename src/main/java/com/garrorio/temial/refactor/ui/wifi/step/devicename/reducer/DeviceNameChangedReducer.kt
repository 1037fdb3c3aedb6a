/*
 * Contract for reacting to edits of the device name text.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer

interface DeviceNameChangedReducer {
    operator fun invoke(deviceName: String)
}

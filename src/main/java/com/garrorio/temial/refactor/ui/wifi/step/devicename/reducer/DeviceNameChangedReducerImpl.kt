/*
 * Recomputes whether the next button is enabled each time the device name changes, and writes only
 * that flag into this step's state. An empty string yields false, while a single space yields
 * true, because isNotEmpty does not trim whitespace.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState
import javax.inject.Inject

class DeviceNameChangedReducerImpl @Inject constructor(
    store: Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>
) : BaseReducer<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>(store),
    DeviceNameChangedReducer {

    override fun invoke(deviceName: String) {
        store.pushState {
            it.copy(
                isNextButtonAvailable = deviceName.isNotEmpty()
            )
        }
    }
}

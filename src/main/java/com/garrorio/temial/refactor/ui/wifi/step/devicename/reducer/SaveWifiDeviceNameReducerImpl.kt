/*
 * Commits the entered device name to the wizard-wide config state, then pushes the effect that
 * leads to the connection status screen. The name is written first, so the shared state already
 * holds it when the effect is pushed. No check is made here, so an empty name is stored as given.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameAction
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameEffect
import com.garrorio.temial.refactor.ui.wifi.step.devicename.WifiDeviceNameState
import javax.inject.Inject

class SaveWifiDeviceNameReducerImpl @Inject constructor(
    store: Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>(store),
    SaveWifiDeviceNameReducer {

    override fun invoke(deviceName: String) {
        wifiConfigStore.pushState {
            it.copy(deviceName = deviceName)
        }
        store.pushEffect(WifiDeviceNameEffect.ShowConnectionStatusScreen)
    }
}

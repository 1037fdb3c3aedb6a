/*
 * Turns device-name screen events into store actions and routes each action to a reducer. Name
 * edits go to the name-changed reducer, and a request for the next screen goes to the save
 * reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.devicename

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.DeviceNameChangedReducer
import com.garrorio.temial.refactor.ui.wifi.step.devicename.reducer.SaveWifiDeviceNameReducer

import javax.inject.Inject

class WifiDeviceNameViewModel @Inject constructor(
    store: Store<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val deviceNameChangedReducer: DeviceNameChangedReducer,
    private val saveWifiDeviceNameReducer: SaveWifiDeviceNameReducer
) : BaseViewModel<WifiDeviceNameState, WifiDeviceNameEffect, WifiDeviceNameAction>(store, tracker, handleErrorReducer) {
    /**
     * Event name used for screen tracking.
     */
    override val screenTrackingEvent = "connect_device_name"

    /**
     * Each subtype of the sealed action class is covered, and only its device name is passed on.
     */
    override fun handleAction(action: WifiDeviceNameAction) {
        when (action) {
            is WifiDeviceNameAction.DeviceNameChanged -> deviceNameChangedReducer(action.deviceName)
            is WifiDeviceNameAction.OpenNextScreen -> saveWifiDeviceNameReducer(action.deviceName)
        }
    }

    /**
     * Both public methods only push actions onto the store; no reducer runs directly from them.
     */
    fun onDeviceNameChanged(deviceName: String) {
        store.pushAction(WifiDeviceNameAction.DeviceNameChanged(deviceName))
    }

    fun openNextScreen(deviceName: String) {
        store.pushAction(WifiDeviceNameAction.OpenNextScreen(deviceName))
    }
}

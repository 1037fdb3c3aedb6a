/*
 * Runs the hotspot-info Wi-Fi step screen as a store-driven view model. Each public on... method
 * turns a UI event into one action pushed to the injected store, and handleAction maps each action
 * to exactly one injected reducer, so none of the step's logic lives in this class. Construction
 * seeds the store with Init and then LoadDeviceSocketUrl. The store, tracker and error reducer are
 * handed up to BaseViewModel, while the reducers are private fields that only handleAction uses.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction.*
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ConnectWifiAutomaticallyReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.DeviceSocketErrorCancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationCancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationOkClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.EnableLocationResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.HelpClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.InitReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.LoadDeviceSocketUrlReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.ManualWifiConnectionResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.PermissionRequestResultReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer.WifiConnectedReducer

import javax.inject.Inject

class WifiHotspotInfoViewModel @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val initReducer: InitReducer,
    private val connectClickedReducer: ConnectClickedReducer,
    private val permissionRequestResultReducer: PermissionRequestResultReducer,
    private val connectWifiAutomaticallyReducer: ConnectWifiAutomaticallyReducer,
    private val enableLocationOkClickedReducer: EnableLocationOkClickedReducer,
    private val enableLocationCancelClickedReducer: EnableLocationCancelClickedReducer,
    private val enableLocationResultReducer: EnableLocationResultReducer,
    private val manualWifiConnectionResultReducer: ManualWifiConnectionResultReducer,
    private val loadDeviceSocketUrlReducer: LoadDeviceSocketUrlReducer,
    private val deviceSocketErrorCancelClickedReducer: DeviceSocketErrorCancelClickedReducer,
    private val wifiConnectedReducer: WifiConnectedReducer,
    private val nextButtonClickedReducer: NextButtonClickedReducer,
    private val helpClickedReducer: HelpClickedReducer,
) : BaseViewModel<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(
    store, tracker, handleErrorReducer
) {
    /**
     * Fixed name the base class receives as this screen's tracking event.
     */
    override val screenTrackingEvent = "connect_device_hotspot"

    /**
     * Pushes Init and then LoadDeviceSocketUrl, in that order, as soon as the view model is built.
     * LoadDeviceSocketUrl is pushed again only by onDeviceSocketErrorTryAgainClicked.
     */
    init {
        store.pushAction(Init)
        store.pushAction(LoadDeviceSocketUrl)
    }

    /**
     * Sends each action to one reducer. Only PermissionRequestResult carries data into its
     * reducer, its isGranted flag. ConnectWifiAutomatically and WifiConnected have no matching
     * on... method in this class.
     */
    override fun handleAction(action: WifiHotspotInfoAction) {
        when (action) {
            is Init -> initReducer()
            is ConnectClicked -> connectClickedReducer()
            is PermissionRequestResult -> permissionRequestResultReducer.invoke(action.isGranted)
            is ConnectWifiAutomatically -> connectWifiAutomaticallyReducer()
            is EnableLocationOkClicked -> enableLocationOkClickedReducer()
            is EnableLocationCancelClicked -> enableLocationCancelClickedReducer()
            is EnableLocationResult -> enableLocationResultReducer()
            is ManualWifiConnectionResult -> manualWifiConnectionResultReducer.invoke()
            is LoadDeviceSocketUrl -> loadDeviceSocketUrlReducer.invoke()
            is DeviceSocketErrorCancelClicked -> deviceSocketErrorCancelClickedReducer()
            is WifiConnected -> wifiConnectedReducer()
            is NextButtonClicked -> nextButtonClickedReducer.invoke()
            is HelpClicked -> helpClickedReducer()
        }
    }

    fun onConnectButtonClicked() {
        store.pushAction(ConnectClicked)
    }

    /**
     * Wraps the grant result in the action, so the permission reducer receives it as isGranted.
     */
    fun onPermissionRequestResult(isGranted: Boolean) {
        store.pushAction(PermissionRequestResult(isGranted))
    }

    fun onEnableLocationOkClicked() {
        store.pushAction(EnableLocationOkClicked)
    }

    fun onEnableLocationCancelClicked() {
        store.pushAction(EnableLocationCancelClicked)
    }

    fun onEnableLocationResult() {
        store.pushAction(EnableLocationResult)
    }

    /**
     * Pushes ManualWifiConnectionResult, which handleAction passes to
     * manualWifiConnectionResultReducer.
     */
    fun onWifiConnectedManually() {
        store.pushAction(ManualWifiConnectionResult)
    }

    /**
     * A retry pushes the same LoadDeviceSocketUrl action that init pushes, so it repeats the
     * startup load through loadDeviceSocketUrlReducer rather than going through a separate path.
     */
    fun onDeviceSocketErrorTryAgainClicked() {
        store.pushAction(LoadDeviceSocketUrl)
    }

    fun onDeviceSocketErrorCancelClicked() {
        store.pushAction(DeviceSocketErrorCancelClicked)
    }

    fun onNextButtonClicked() {
        store.pushAction(NextButtonClicked)
    }

    fun onHelpClicked() {
        store.pushAction(HelpClicked)
    }

}

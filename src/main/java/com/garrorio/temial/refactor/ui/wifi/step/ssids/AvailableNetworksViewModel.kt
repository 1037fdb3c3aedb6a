/*
 * Turns UI events on the available-networks screen into store actions and hands each action to its
 * own injected reducer. The public on…Clicked methods only push actions. handleAction, overridden
 * from BaseViewModel, maps each action to one reducer, and OpenNextScreen passes the chosen
 * network along. The store, tracker and error reducer go to the base class. A reload is pushed as
 * soon as the view model is built, so loading the list needs no user input.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.AvailableNetworksNextReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ChooseAnotherWifiReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.CloseCurrentScreenReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.ReloadSsidListReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer.WifiHelpReducer
import javax.inject.Inject

class AvailableNetworksViewModel @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val reloadSsidListReducer: ReloadSsidListReducer,
    private val availableNetworksNextReducer: AvailableNetworksNextReducer,
    private val chooseAnotherWifiReducer: ChooseAnotherWifiReducer,
    private val wifiHelpReducer: WifiHelpReducer,
    private val closeCurrentReducer: CloseCurrentScreenReducer
) : BaseViewModel<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(
    store,
    tracker,
    handleErrorReducer
) {

    /**
     * This overrides the base class's screen event name for this screen.
     */
    override val screenTrackingEvent: String = "connect_device_wifi_select"

    /**
     * ReloadSsidList is pushed during construction, before any view binds. This relies on the
     * store given to the base constructor already being set.
     */
    init {
        this.onReloadSsidListClicked()
    }

    /**
     * Each of the five actions maps to exactly one reducer. Adding a subclass to
     * AvailableNetworksAction needs a matching branch here.
     */
    override fun handleAction(action: AvailableNetworksAction) {
        when (action) {
            AvailableNetworksAction.ReloadSsidList -> reloadSsidListReducer.invoke()
            AvailableNetworksAction.ChooseAnotherWifi -> chooseAnotherWifiReducer.invoke()
            AvailableNetworksAction.WifiHelp -> wifiHelpReducer.invoke()
            AvailableNetworksAction.CloseCurrentScreen -> closeCurrentReducer.invoke()
            is AvailableNetworksAction.OpenNextScreen -> availableNetworksNextReducer.invoke(
                action.wifi
            )
        }
    }

    fun onChooseAnotherWifiClicked() {
        store.pushAction(AvailableNetworksAction.ChooseAnotherWifi)
    }

    fun onReloadSsidListClicked() {
        store.pushAction(AvailableNetworksAction.ReloadSsidList)
    }

    fun onWifiHelpClicked() {
        store.pushAction(AvailableNetworksAction.WifiHelp)
    }

    /**
     * The chosen network is wrapped in the action so that AvailableNetworksNextReducer receives
     * it.
     */
    fun onItemClicked(wifi: WifiNetwork) {
        store.pushAction(AvailableNetworksAction.OpenNextScreen(wifi))
    }

    /**
     * The fragment's error dialog calls this from its OK button.
     */
    fun onCloseCurrentScreen() {
        store.pushAction(AvailableNetworksAction.CloseCurrentScreen)
    }
}

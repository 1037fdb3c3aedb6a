/*
 * These are the user intents for the available-networks screen. AvailableNetworksViewModel pushes
 * them into its store, and handleAction maps each one to a single reducer. Only OpenNextScreen
 * carries data: the chosen network.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class AvailableNetworksAction : BaseAction() {
    object ChooseAnotherWifi : AvailableNetworksAction()
    object ReloadSsidList : AvailableNetworksAction()
    object WifiHelp : AvailableNetworksAction()
    object CloseCurrentScreen : AvailableNetworksAction()
    data class OpenNextScreen(val wifi: WifiNetwork) : AvailableNetworksAction()
}

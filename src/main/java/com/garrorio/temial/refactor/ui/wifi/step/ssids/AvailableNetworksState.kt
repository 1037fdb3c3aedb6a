/*
 * An immutable snapshot of the screen. By default it shows a visible, empty network list with no
 * empty-state message and no loading indicator.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class AvailableNetworksState(
    val displayNoAvailableNetworks: Boolean = false,
    val networksListVisibility : Boolean = true,
    val availableNetworks: List<WifiNetwork> = emptyList(),
    val isLoading: Boolean = false
) : BaseState

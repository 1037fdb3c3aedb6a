/*
 * Implements WifiHelpReducer by pushing a ShowHelp effect onto the available-networks store. It
 * changes no state and makes no request, so showing the help is left to whatever consumes that
 * store's effects.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState

import javax.inject.Inject

class WifiHelpReducerImpl @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>
) : BaseReducer<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(store),
    WifiHelpReducer {
    override fun invoke() {
        store.pushEffect(AvailableNetworksEffect.ShowHelp)
    }
}

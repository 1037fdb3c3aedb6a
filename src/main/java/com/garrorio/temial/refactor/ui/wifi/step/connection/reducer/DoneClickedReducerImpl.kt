/*
 * Handles the success confirmation click by forwarding a finish action to the parent Wi-Fi
 * configuration store instead of changing this step's own state; the step store is only passed on
 * to the base reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState
import javax.inject.Inject

/**
 * Reducer implementation called when the user success confirmation button is clicked.
 */
class DoneClickedReducerImpl @Inject constructor(
    store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(store),
    DoneClickedReducer {

    /**
     * Takes no arguments and returns nothing; its whole effect is one action pushed to the other
     * store.
     */
    override fun invoke() {
        wifiConfigStore.pushAction(WifiConfigAction.FinishWifiConfig)
    }
}

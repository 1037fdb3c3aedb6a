/*
 * Turns a back press into a single UI effect pushed to the shared feature store, chosen by the
 * current step; state is left unchanged.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep
import javax.inject.Inject

class BackPressedReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(store), BackPressedReducer {
    override fun invoke(currentStep: WifiConfigStep) {
        // For example, back on CREDENTIALS pops the back stack, while on WIFI_HOTSPOT_INFO it
        // shows the cancel dialog instead of leaving.
        if (currentStep.canGoBack) {
            store.pushEffect(WifiConfigEffect.PopBackStack)
        } else {
            store.pushEffect(WifiConfigEffect.ShowCancelDialog)
        }
    }
}

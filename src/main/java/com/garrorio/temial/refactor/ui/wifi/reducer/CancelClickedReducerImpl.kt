/*
 * Handles the cancel button like a back press, choosing from the step's canGoBack flag between
 * popping the back stack and showing the cancel dialog, both as effects pushed to the shared
 * feature store.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep
import javax.inject.Inject

class CancelClickedReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(store), CancelClickedReducer {
    override fun invoke(currentStep: WifiConfigStep) {
        if (currentStep.canGoBack) {
            store.pushEffect(WifiConfigEffect.PopBackStack)
            // Unlike the back-press handler, a pop here also sets isLoading to true; nothing in
            // this class sets it back to false.
            store.pushState { state -> state.copy(isLoading = true) }
        } else {
            store.pushEffect(WifiConfigEffect.ShowCancelDialog)
        }
    }
}

/*
 * Answers the next button click by pushing an effect that asks for the available network screen,
 * and leaves the state unchanged.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyAction
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyEffect
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState

import javax.inject.Inject

class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<BeReadyState, BeReadyEffect, BeReadyAction>
) : BaseReducer<BeReadyState, BeReadyEffect, BeReadyAction>(store),
    NextButtonClickedReducer {

    /**
     * Only an effect goes through the store, so no state is reduced here and each click pushes the
     * effect again.
     */
    override operator fun invoke() {
        store.pushEffect(BeReadyEffect.ShowAvailableNetworkScreen)
    }
}

/*
 * Routes the be-ready step's one action. openNextScreen pushes OpenNextScreen into the store, and
 * handleAction passes that action to the injected next-button reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.beready.reducer.NextButtonClickedReducer
import javax.inject.Inject

class BeReadyViewModel @Inject constructor(store: Store<BeReadyState, BeReadyEffect, BeReadyAction>,
                                           tracker: Tracker,
                                           handleErrorReducer: HandleErrorReducer,
                                           private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<BeReadyState, BeReadyEffect, BeReadyAction>(store, tracker, handleErrorReducer) {

    /**
     * Screen name this step supplies to the base view model as its tracking event.
     */
    override val screenTrackingEvent = "connect_device_be_ready"


    /**
     * This when is exhaustive over the sealed action, so adding an action subtype needs a branch
     * here.
     */
    override fun handleAction(action: BeReadyAction) = when(action) {
        BeReadyAction.OpenNextScreen -> nextButtonClickedReducer()
    }

    /**
     * Runs no reducer itself: it only pushes the action, and handleAction is where the reducer is
     * called.
     */
    fun openNextScreen() {
        store.pushAction(BeReadyAction.OpenNextScreen)
    }
}

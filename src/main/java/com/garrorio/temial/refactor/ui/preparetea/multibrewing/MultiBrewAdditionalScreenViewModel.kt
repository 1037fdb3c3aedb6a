/*
 * Drives the additional multi-brew screen. handleAction sends each action pushed into the store to
 * its own reducer. The init action is pushed as soon as the view model is created, and the
 * next-screen action is pushed when the next button is clicked. The store, tracker and error
 * reducer are passed on to the base class.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.InitMultiBrewAdditionalScreenReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer.NextButtonReducer

import javax.inject.Inject

class MultiBrewAdditionalScreenViewModel @Inject constructor(
    store: Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val initReducer: InitMultiBrewAdditionalScreenReducer,
    private val nextButtonReducer: NextButtonReducer
) : BaseViewModel<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>(
    store,
    tracker,
    handleErrorReducer
) {

    override val screenTrackingEvent: String = "multi_brew_additional_screen"

    /**
     * Pushing the init action here means the screen's first state comes from the init reducer, and
     * the activity does not have to ask for it.
     */
    init {
        store.pushAction(MultiBrewAdditionalScreenAction.InitAdditionalScreen)
    }

    override fun handleAction(action: MultiBrewAdditionalScreenAction) {
        when (action) {
            is MultiBrewAdditionalScreenAction.InitAdditionalScreen -> initReducer.invoke()
            is MultiBrewAdditionalScreenAction.OpenNextScreen -> nextButtonReducer.invoke()
        }
    }

    fun nextButtonClicked() {
        store.pushAction(MultiBrewAdditionalScreenAction.OpenNextScreen)
    }
}

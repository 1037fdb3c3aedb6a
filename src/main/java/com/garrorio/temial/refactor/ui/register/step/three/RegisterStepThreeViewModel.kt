/*
 * Routes each RegisterStepThreeAction to the single reducer injected for it, while the store,
 * tracker and error reducer go to BaseViewModel. Construction pushes the loads for title, colours
 * and initials. Colour picks and next-button taps from the fragment come back in through
 * onColorPicked and onNextButtonClicked as actions. These inputs therefore pass through the store
 * instead of calling reducers directly.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction.ColorPicked
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction.LoadColors
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction.LoadInitials
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction.LoadTitle
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction.NextButtonClicked
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducer
import javax.inject.Inject

class RegisterStepThreeViewModel @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val loadTitleReducer: LoadTitleReducer,
    private val loadColorsReducer: LoadColorsReducer,
    private val colorPickedReducer: ColorPickedReducer,
    private val loadInitialsReducer: LoadInitialsReducer,
    private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store, tracker, handleErrorReducer) {

    /**
     * These three are pushed in this order before the fragment can send any pick or next action,
     * and the colour grid is built only after LoadColors fills colors.
     */
    init {
        store.pushAction(RegisterStepThreeAction.LoadTitle)
        store.pushAction(RegisterStepThreeAction.LoadColors)
        store.pushAction(RegisterStepThreeAction.LoadInitials)
    }

    override val screenTrackingEvent: String = "signup_color_selection"

    /**
     * Each action maps to one reducer; only ColorPicked carries data, and its colour int is passed
     * straight through.
     */
    override fun handleAction(action: RegisterStepThreeAction) {
        when (action) {
            is LoadTitle -> loadTitleReducer()
            is LoadColors -> loadColorsReducer()
            is ColorPicked -> colorPickedReducer.invoke(action.color)
            is LoadInitials -> loadInitialsReducer()
            is NextButtonClicked -> nextButtonClickedReducer()
        }
    }

    /**
     * Takes a resolved colour int, not a resource id, from the fragment's picker listener.
     */
    fun onColorPicked(color: Int) {
        store.pushAction(ColorPicked(color))
    }

    fun onNextButtonClicked() {
        store.pushAction(NextButtonClicked)
    }
}

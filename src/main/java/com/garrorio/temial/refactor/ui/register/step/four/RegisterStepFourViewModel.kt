/*
 * Drives the fourth registration step: actions pushed into the store come back through
 * handleAction, which hands each one to its own reducer. Error handling and screen tracking are
 * passed to the base class. Construction queues Init at once, and onNextButtonClicked queues the
 * next-button action.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducer
import com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducer

import javax.inject.Inject

class RegisterStepFourViewModel @Inject constructor(
    store: Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val initReducer: InitReducer,
    private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>(store, tracker, handleErrorReducer) {

    /**
     * Tracking name this screen supplies to the base view model.
     */
    override val screenTrackingEvent: String = "signup_complete"

    init {
        // Runs in the constructor, so Init is pushed once for each view model instance, before any
        // button action.
        store.pushAction(RegisterStepFourAction.Init)
    }

    override fun handleAction(action: RegisterStepFourAction) {
        when (action) {
            RegisterStepFourAction.Init -> initReducer.invoke()
            RegisterStepFourAction.NextButtonClicked -> nextButtonClickedReducer.invoke()
        }
    }

    fun onNextButtonClicked() {
        store.pushAction(RegisterStepFourAction.NextButtonClicked)
    }
}

/*
 * Handles the Next button on the fourth registration step by emitting a navigation effect instead
 * of changing state.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState

import javax.inject.Inject

/**
 * Needs only the step store, which BaseReducer exposes as store.
 */
class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>
) : BaseReducer<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>(store),
    NextButtonClickedReducer {

    override operator fun invoke() {
        // Pushes ShowMainScreen through the step store's effect channel and leaves the state
        // untouched.
        store.pushEffect(RegisterStepFourEffect.ShowMainScreen)
    }
}

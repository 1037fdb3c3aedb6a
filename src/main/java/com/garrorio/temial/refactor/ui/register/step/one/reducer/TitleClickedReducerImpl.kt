/*
 * Opens the title picker by pushing an effect that carries the title currently held in step-one
 * state.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import javax.inject.Inject

class TitleClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    TitleClickedReducer {
    override fun invoke() {
        // currentState is read at click time, and a null title, meaning none has been chosen yet,
        // is passed through unchanged.
        store.pushEffect(RegisterStepOneEffect.ShowTitlePicker(store.currentState.title))
    }

}

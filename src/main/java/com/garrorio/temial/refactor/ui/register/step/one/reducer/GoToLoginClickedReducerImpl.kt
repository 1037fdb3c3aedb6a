/*
 * Handles the go-to-login tap by sending two signals through the shared step-one store. First a
 * screen-specific request to show login, then a generic finish request. Nothing in the state
 * changes, and no use case or network call is involved.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState

import javax.inject.Inject

class GoToLoginClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store), GoToLoginClickedReducer {

    override fun invoke() {
        // The login request is pushed before Finish. A maintainer moving these lines changes the
        // order in which observers receive the two effects.
        store.pushEffect(RegisterStepOneEffect.ShowLoginScreen)
        store.pushBaseEffect(BaseEffect.Finish)
    }
}

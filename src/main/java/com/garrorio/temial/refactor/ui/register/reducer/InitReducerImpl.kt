/*
 * Sets up the initial screen state from the injected completion flag. It only changes state or
 * emits an effect when that flag is true.
 */
package com.garrorio.temial.refactor.ui.register.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import javax.inject.Inject

class InitReducerImpl @Inject constructor(
    store: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val showRegistrationCompleted: Boolean
) : BaseReducer<RegisterState, RegisterEffect, RegisterAction>(store), InitReducer {

    override fun invoke() {
        // When false, nothing is pushed and the store keeps its default state. When true, the
        // state change is pushed before the no-animation step-four effect.
        if(showRegistrationCompleted) {
            store.pushState { it.copy(showRegistrationCompleted = true) }
            store.pushEffect(RegisterEffect.ShowStepFourWithoutAnimation)
        }
    }
}

/*
 * Copies firstName from the shared registration store into step three's title field with one
 * pushState; copy leaves every other field unchanged.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import javax.inject.Inject

class LoadTitleReducerImpl @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>,
    private val registerStore: Store<RegisterState, RegisterEffect, RegisterAction>
) : BaseReducer<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store),
    LoadTitleReducer {
    override fun invoke() {
        // The name is read inside the pushState lambda, so the value used is whatever the
        // registration store holds when the lambda runs, not when this reducer was built.
        store.pushState { state ->
            state.copy(
                title = registerStore.currentState.firstName
            )
        }
    }
}

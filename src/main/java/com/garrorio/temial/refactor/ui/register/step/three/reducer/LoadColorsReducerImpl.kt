/*
 * Fills the step's colors list with every ProfileColor constant, in declaration order, through a
 * single pushState, while copy keeps the other state fields.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.core.model.ProfileColor
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import javax.inject.Inject

class LoadColorsReducerImpl @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>
) : BaseReducer<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store),
    LoadColorsReducer {
    override fun invoke() {
        // The list comes straight from the enum, so it is identical on every call; calling invoke
        // again just pushes an equal list.
        store.pushState { state ->
            state.copy(
                colors = ProfileColor.values().toList()
            )
        }
    }

}

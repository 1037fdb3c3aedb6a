/*
 * Records the color chosen on step three by replacing selectedColor in the step's state with the
 * given Int. The copy call keeps every other field as it was.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import javax.inject.Inject

class ColorPickedReducerImpl @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>
) : BaseReducer<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store),
    ColorPickedReducer {
    override fun invoke(color: Int) {
        // The Int is stored exactly as given; nothing here checks it against the colors list
        // loaded into the state.
        store.pushState { state ->
            state.copy(
                selectedColor = color
            )
        }
    }

}

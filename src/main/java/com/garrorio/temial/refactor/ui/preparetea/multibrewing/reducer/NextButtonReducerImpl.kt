/*
 * On a next-button press, marks the shared history preset as coming from this screen and pushes an
 * effect that carries it to the prepare tea screen.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState
import javax.inject.Inject
import javax.inject.Named

class NextButtonReducerImpl @Inject constructor(
    store: Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>,
    @Named("presetFromHistory")
    private val presetFromHistory: Preset
) : BaseReducer<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>(store),
    NextButtonReducer {
    override fun invoke() {
        presetFromHistory.apply {
            // The flag is set on the feature-scoped instance itself and before the effect is
            // pushed, so the preset handed on already carries it.
            fromMultiBrewAdditionalScreen = true
            store.pushEffect(MultiBrewAdditionalScreenEffect.ShowPrepareTeaScreen(this))
        }
    }
}

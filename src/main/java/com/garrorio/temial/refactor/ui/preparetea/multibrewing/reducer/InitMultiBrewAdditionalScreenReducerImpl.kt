/*
 * When invoked, fills the screen state from the injected history preset. It takes the name,
 * infusion value, first brew duration and temperature, cup volume and pre-wash setting, then
 * pushes a copied state that carries them.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenAction
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenEffect
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState
import com.garrorio.temial.utils.BrewingParameterFormatter
import javax.inject.Inject
import javax.inject.Named

class InitMultiBrewAdditionalScreenReducerImpl @Inject constructor(
    store: Store<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>,
    @Named("presetFromHistory")
    private val presetFromHistory: Preset
) : BaseReducer<MultiBrewAdditionalScreenState, MultiBrewAdditionalScreenEffect, MultiBrewAdditionalScreenAction>(store),
    InitMultiBrewAdditionalScreenReducer {
    override fun invoke() {
        store.pushState { state ->
            val name = presetFromHistory.name ?: ""
            val volume = presetFromHistory.incrementNonNull
            // Only the first brew duration is shown, and it is converted with toInt before
            // formatting. The list must be non-empty and its first entry non-null.
            val duration = BrewingParameterFormatter.formatSeconds(presetFromHistory.brewDuration.first()!!.toInt())
            // Temperature and cup size are shown as plain string templates, with no unit
            // formatting.
            val temperature = "${presetFromHistory.brewTemperature.first()}"
            val cupSize = "${presetFromHistory.volume}"
            // The pre-wash option is selected only on an exact match: a pre-wash time of 10 gives
            // true, while 0 or 15 gives false.
            val isRadioButtonSelected =
                presetFromHistory.getPreWashTime() == DEFAULT_PREWASH_POSITIVE

            // copy leaves every other state field as it was.
            state.copy(
                title = name,
                infusion = volume,
                duration = duration,
                temperature = temperature,
                volume = cupSize,
                preWash = isRadioButtonSelected
            )
        }
    }
}

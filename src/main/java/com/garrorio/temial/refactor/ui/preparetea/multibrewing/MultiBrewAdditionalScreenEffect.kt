/*
 * Effects the view model emits to the activity; ShowPrepareTeaScreen carries the preset that opens
 * the prepare-tea screen.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class MultiBrewAdditionalScreenEffect : BaseEffect() {

    data class ShowPrepareTeaScreen(
        val presetFromHistory : Preset
    ) : MultiBrewAdditionalScreenEffect()
}

/*
 * Defines the view side of the selectable custom preset screen, which only receives the selected
 * preset id.
 */
package com.garrorio.temial.preset.parameters

import com.garrorio.temial.core.BaseContract

/**
 * Contract for [SelectableCustomPresetPresenter]
 */
interface SelectableCustomPresetContract {

    interface View : BaseContract.View {
        fun updateSelection(presetId: Int)
    }

}

/*
 * Contract for preset row views, letting presenters switch edit mode and selection, with a flag
 * for whether the default tab is selected; every argument is a nullable Boolean.
 */
package com.garrorio.temial.preset.list.items

import com.garrorio.temial.core.BaseContract

interface PresetItemContract {

    interface View : BaseContract.View {

        fun toggleEditable(editable: Boolean?)

        fun toggleSelection(selected: Boolean?, isDefaultTabSelected: Boolean?)
    }
}

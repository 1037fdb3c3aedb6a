/*
 * Epoxy model for one tea row that keeps edit and selection flags and hands itself to the view on
 * bind.
 */
package com.garrorio.temial.statistics.teas.item

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.material.MaterialItemModel

abstract class TeaListItemModel(
    materialItem: MaterialItem,
    isInEditMode: Boolean,
    isSelected: Boolean
) : MaterialItemModel<TeaListItemView>(materialItem) {
    open var isInEditMode = isInEditMode
    /**
     * Selection starts false outside edit mode.
     */
    open var isSelected = isInEditMode && isSelected

    override fun bind(view: TeaListItemView) {
        super.bind(view)
        view.updateView(this)
    }
}

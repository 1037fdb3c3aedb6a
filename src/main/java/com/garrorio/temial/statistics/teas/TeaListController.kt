/*
 * Builds one TeaListItemModel_ per item, giving each the shared edit-mode and mark-all flags. Both
 * public methods set those flags and then call setData, which runs buildModels again.
 */
package com.garrorio.temial.statistics.teas

import com.airbnb.epoxy.TypedEpoxyController
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.statistics.teas.item.TeaListItemModel_

import java.util.UUID

class TeaListController : TypedEpoxyController<List<MaterialItem>>() {

    private var inEditMode: Boolean = false
    private var markAllAsSelected: Boolean = false

    override fun buildModels(data: List<MaterialItem>) {
        data.forEach {
            TeaListItemModel_(it, inEditMode, markAllAsSelected)
                    .id(UUID.randomUUID().toString())
                    .addTo(this)
        }
    }

    fun refreshModels(items: List<MaterialItem>, inEditMode: Boolean) {
        this.inEditMode = inEditMode
        // Any mode change clears mark-all, so entering or leaving edit mode starts with nothing
        // marked.
        this.markAllAsSelected = false
        this.setData(items)
    }

    fun toggleMarkedItems(items: List<MaterialItem>, checked: Boolean) {
        this.markAllAsSelected = checked
        this.setData(items)
    }
}

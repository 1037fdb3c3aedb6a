/*
 * Builds a TeaListItemModel_ from the item and flags, applies the builder block, then adds it to
 * this Epoxy controller.
 */
package com.garrorio.temial.statistics.teas.item

import com.airbnb.epoxy.EpoxyController
import com.garrorio.temial.material.MaterialItem

fun EpoxyController.teaListItem(
    materialItem: MaterialItem,
    isInEditMode: Boolean,
    isSelected: Boolean,
    modelInitializer: TeaListItemModelBuilder.() -> Unit
) {
    TeaListItemModel_(materialItem, isInEditMode, isSelected).apply(modelInitializer).addTo(this)
}

/*
 * Contract for reacting to a tap on one material item.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist.reducer

import com.garrorio.temial.material.MaterialItem

interface ShopMaterialClickedReducer {
    operator fun invoke(materialItem: MaterialItem)
}

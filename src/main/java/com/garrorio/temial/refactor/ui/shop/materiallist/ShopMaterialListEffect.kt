/*
 * One-off event the view model emits so the fragment opens the details screen for the chosen
 * material.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class ShopMaterialListEffect : BaseEffect() {
    data class OpenNextScreen(val materialItem: MaterialItem) : ShopMaterialListEffect()
}

/*
 * Inputs the material list screen pushes to its store: a load with string filters, and a tap on
 * one material.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class ShopMaterialListAction : BaseAction() {
    data class LoadMaterialList(val filterMap: Map<String, String>) : ShopMaterialListAction()
    data class ItemClicked(val materialItem: MaterialItem) : ShopMaterialListAction()
}

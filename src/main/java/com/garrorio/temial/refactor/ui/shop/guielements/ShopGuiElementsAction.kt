/*
 * Defines the actions for the shop content screen: load all content, load content narrowed by a
 * string filter map, or handle a tap on one item.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class ShopGuiElementsAction : BaseAction() {

    object LoadShopContent : ShopGuiElementsAction()

    data class ItemClicked(val shopContentItemModel: ShopContentItem) : ShopGuiElementsAction()

    data class LoadShopContentByFilter(val filterMap: Map<String, String>) : ShopGuiElementsAction()

}

/*
 * Holds the shop items the list shows, starting as an empty list.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class ShopGuiElementsState(val shopList: List<ShopContentItem> = emptyList()) : BaseState

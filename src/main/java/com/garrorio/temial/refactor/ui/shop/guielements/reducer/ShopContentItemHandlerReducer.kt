package com.garrorio.temial.refactor.ui.shop.guielements.reducer

import com.garrorio.temial.framework.models.cart.ShopContentItem

/**
 * This Reducer is responsible to handle URL from Shop Content Item.
 */
interface ShopContentItemHandlerReducer {
    /**
     * Turns the item's reference URL into one navigation effect, or none when the URL is null.
     */
    operator fun invoke(shopContentItemModel: ShopContentItem)
}

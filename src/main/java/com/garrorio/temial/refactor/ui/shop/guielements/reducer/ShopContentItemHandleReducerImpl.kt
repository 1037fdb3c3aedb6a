/*
 * Turns a tapped shop content item into exactly one navigation effect, or into none when the item
 * has no reference URL. Web links open a web view, and other URIs are routed by their authority:
 * the product details authority is checked first and the rest go through authorityToDestination.
 */
package com.garrorio.temial.refactor.ui.shop.guielements.reducer

import android.net.Uri
import com.garrorio.temial.framework.models.cart.ShopContentItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsAction
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsEffect
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState
import com.garrorio.temial.refactor.ui.shop.guielements.model.AuthorityUrl
import javax.inject.Inject

class ShopContentItemHandleReducerImpl @Inject constructor(
    store: Store<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>
) : BaseReducer<ShopGuiElementsState, ShopGuiElementsEffect, ShopGuiElementsAction>(store),
    ShopContentItemHandlerReducer {
    override fun invoke(shopContentItemModel: ShopContentItem) {
        val referenceUrl = shopContentItemModel.referenceUrl ?: return
        if (referenceUrl.startsWith("http")) {
            store.pushEffect(
                ShopGuiElementsEffect.OpenWebView(
                    referenceUrl,
                    shopContentItemModel.title.orEmpty(),
                    true
                )
            )
        } else {
            val uri = Uri.parse(referenceUrl)
            val authority = uri.authority
            if (authority != null && authority == AuthorityUrl.PRODUCT_DETAILS_PAGE.authority) {
                store.pushEffect(
                    ShopGuiElementsEffect.OpenPDPageScreen(
                        shopContentItemModel.referenceUrl ?: "",
                        shopContentItemModel.title.orEmpty()
                    )
                )
                // Stops here so that a product details link does not also push
                // OpenNextShopPageScreen.
                return
            }
            // A null authority, as for a link without a host part, lands here and maps to
            // GUI_ELEMENTS.
            val mode = authority.authorityToDestination()
            store.pushEffect(
                ShopGuiElementsEffect.OpenNextShopPageScreen(
                    mode,
                    referenceUrl,
                    shopContentItemModel.title.orEmpty()
                )
            )
        }
    }
}

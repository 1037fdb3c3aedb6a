/*
 * Defines the one-off effects the shop fragment turns into navigation: an in-app web page with an
 * optional token flag, another shop page chosen by its screen mode, or an external product link.
 */
package com.garrorio.temial.refactor.ui.shop.guielements

import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.ui.shop.guielements.model.ShopScreenMode

sealed class ShopGuiElementsEffect : BaseEffect() {

    data class OpenWebView(val url: String,
                           val title: String,
                           val needsToken: Boolean) : ShopGuiElementsEffect()

    data class OpenNextShopPageScreen(val shopScreenMode: ShopScreenMode,
                                      val url: String,
                                      val title: String
    ) : ShopGuiElementsEffect()

    data class OpenPDPageScreen(val referenceUrl: String,
                                val title: String) : ShopGuiElementsEffect()

}

/*
 * Maps a URI authority to the shop screen mode to open next.
 */
@file:JvmName("ShopContentItemHandlerReducerKt")

package com.garrorio.temial.refactor.ui.shop.guielements.reducer

import com.garrorio.temial.refactor.ui.shop.guielements.model.AuthorityUrl
import com.garrorio.temial.refactor.ui.shop.guielements.model.ShopScreenMode

private const val PREFIX_HTTP = "http"

/**
 * Null, or any authority other than the two known ones, yields GUI_ELEMENTS, so unknown links
 * still open a shop page.
 */
internal fun String?.authorityToDestination(): ShopScreenMode {
    return when {
        this == AuthorityUrl.GUI_ELEMENTS_DETAILS.authority -> ShopScreenMode.GUI_ELEMENTS_DETAILS
        this == AuthorityUrl.MATERIAL_LIST.authority -> ShopScreenMode.MATERIAL_LIST
        else -> ShopScreenMode.GUI_ELEMENTS
    }
}

/*
 * Reads the "shop" string argument as a URI and returns its query parameters as a map.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.utils

import androidx.core.net.toUri
import androidx.fragment.app.Fragment

fun Fragment.getFiltersFromData(): Map<String, String> {
    val filters = hashMapOf<String, String>()
    val shopFilterUri = arguments?.getString(SHOP_FILTER_ARGUMENTS_KEY)?.toUri()
    shopFilterUri?.queryParameterNames?.forEach {
        // When a name repeats, getQueryParameter returns its first value, so later values are
        // dropped.
        filters[it] = shopFilterUri.getQueryParameter(it)!!
    }
    return filters
}

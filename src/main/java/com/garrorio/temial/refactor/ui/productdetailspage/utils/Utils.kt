/*
 * Defines two context string constants and a shimmer helper that stops the animation and removes
 * the view from layout.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.utils

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

const val CONTEXT_SHOP_ITEM_DEFAULT = "main"
const val CONTEXT_PROMOTION_SECTION = "pdpTeaser"

fun ShimmerFrameLayout.stopCustomShimmer() {
    stopShimmer()
    visibility = View.GONE
}

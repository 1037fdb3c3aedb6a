/*
 * Moves the first item with score 0 to the front of the list, keeping the others in order.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.utils

import com.garrorio.temial.framework.models.cart.ShopContentItem

fun List<ShopContentItem>.putScoreZeroItemFirst(): List<ShopContentItem> {
    // Null when no item has score 0.
    val topListElement = this.getTopElement()

    // With no score-zero item, this same list is returned unchanged.
    var resultList = this

    topListElement?.let {
        val mutableList = resultList.toMutableList()
        mutableList.remove(it)
        // Example: scores [3, 0, 5, 0] become [0, 3, 5, 0]; only the first zero moves.
        mutableList.add(0, it)
        resultList = mutableList
    }

    return resultList
}

fun List<ShopContentItem>.getTopElement(): ShopContentItem? {
    return this.firstOrNull { it.score == 0 }
}

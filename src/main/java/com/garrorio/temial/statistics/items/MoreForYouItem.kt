/*
 * A list element holding a kind constant, a changeable title string resource and an image
 * resource. Its view type is always the more-for-you item.
 */
package com.garrorio.temial.statistics.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.garrorio.temial.statistics.StatisticsListElement

class MoreForYouItem(
    val type: Int,
    @StringRes var title: Int,
    @DrawableRes val imageRes: Int
) : StatisticsListElement {
    companion object {
        const val FAVORITES = 1
        const val PRESETS = 2
        const val MINE = 3
    }

    override val viewType: Int
        get() = StatisticsListElement.ViewType.MORE_FOR_YOU_ITEM
}

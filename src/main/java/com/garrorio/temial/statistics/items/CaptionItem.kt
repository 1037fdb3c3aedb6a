/*
 * A list element that shows a string-resource title and always reports the caption view type.
 */
package com.garrorio.temial.statistics.items

import androidx.annotation.StringRes

import com.garrorio.temial.statistics.StatisticsListElement

class CaptionItem(@StringRes val title: Int) : StatisticsListElement {

    override val viewType: Int
        get() = StatisticsListElement.ViewType.CAPTION

}

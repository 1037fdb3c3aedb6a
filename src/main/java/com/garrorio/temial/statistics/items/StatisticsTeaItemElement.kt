/*
 * A mutable list element for one brewed tea, holding its preset, brew date text and thumbnail
 * drawable. Its view type is always the tea item.
 */
package com.garrorio.temial.statistics.items

import androidx.annotation.DrawableRes

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.statistics.StatisticsListElement

class StatisticsTeaItemElement : MaterialItem(), StatisticsListElement {
    var preset: Preset? = null
    var brewDate: String? = null
    @DrawableRes
    var imageThumbResource: Int = 0

    override val viewType: Int
        get() = StatisticsListElement.ViewType.TEA_ITEM
}

/*
 * Converts a history item into the widget model, deriving the displayed name, color and increment
 * numbers from its preset and material. toModel picks the name and color and adjusts the
 * increment, then getIncrements decides whether the increment values are kept or zeroed.
 */
package com.garrorio.temial.widget

import android.content.Context
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.statistics.items.charts.ColorMapper
import com.garrorio.temial.utils.TeaUtils
import java.util.Locale

fun HistoryItem.toModel(size: Int, context: Context): HistoryItemWidget {
    // Custom teas keep the preset increment, while other teas add one, so an increment of 2
    // becomes 3. A null teaId makes !! throw.
    val incrementedIncrement =
        if (TeaUtils.isCustomTea(preset.teaId!!.toInt())) preset.incrementNonNull else preset.incrementNonNull + 1

    var settingName: String? = preset.name

    // A null name falls back to the material description for Garrorio teas, otherwise to the manual
    // tea label.
    if (settingName == null) {
        settingName = if (TeaUtils.isGarrorioTea(preset.teaId!!.toInt())) {
            material.getDescriptionForLanguage(Locale.getDefault().language)
        } else {
            context.getString(R.string.statistics_manual_tea)
        }
    } else if (settingName.isEmpty()) {
        settingName = context.getString(R.string.statistics_manual_tea)
    }

    val incrementsPair = getIncrements(preset, increment = incrementedIncrement)
    return HistoryItemWidget(
        color = preset.color
            ?: ColorMapper(context).getColorForVariety(material.variety).toString(),
        name = settingName,
        increment = incrementsPair.first,
        increments = incrementsPair.second,
        counts = size
    )
}

/**
 * Garrorio teas and named presets keep the increment values; everything else gets (0, 0).
 */
fun getIncrements(preset: Preset, increment: Int): Pair<Int, Int> {
    var pairIncrement = 0
    var pairIncrements = 0

    if (TeaUtils.isGarrorioTea(preset.teaId!!.toInt())) {
        pairIncrement = increment
        pairIncrements = preset.incrementsNonNull
    } else if (!preset.name.isNullOrEmpty()) {
        pairIncrement = increment
        pairIncrements = preset.incrementsNonNull
    }

    return Pair(pairIncrement, pairIncrements)
}

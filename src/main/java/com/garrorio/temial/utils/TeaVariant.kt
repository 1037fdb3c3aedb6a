package com.garrorio.temial.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garrorio.temial.R

/**
 * The tea varieties a custom tea can take its colour and starting brewing parameters from. [code]
 * is the lowercase variety code of a material; durations are in seconds, temperatures in °C.
 */
enum class TeaVariant(
    @ColorRes override val colorRes: Int,
    @StringRes override val nameRes: Int,
    @DrawableRes val thumb: Int,
    @StringRes val code: Int,
    private val duration: Int,
    private val temperature: Int
) : SelectableColor {

    /**
     * Durations are seconds, temperatures °C: OOLONG brews one 180 s infusion at 90 °C. Entry
     * order is the order of values().
     */
    OOLONG(R.color.tea_oolong, R.string.tea_variety_name_oolong, R.drawable.tea_thumb_oolong, R.string.tea_variety_code_oolong, 180, 90),
    YELLOW(R.color.tea_yellow, R.string.tea_variety_name_yellow, R.drawable.tea_thumb_yellow, R.string.tea_variety_code_yellow, 120, 80),
    WHITE(R.color.tea_white, R.string.tea_variety_name_white, R.drawable.tea_thumb_white, R.string.tea_variety_code_white, 180, 80),
    ROOIBOS(R.color.tea_rooibos, R.string.tea_variety_name_rooibos, R.drawable.tea_thumb_rooibos, R.string.tea_variety_code_rooibos, 300, 100),
    FRUIT(R.color.tea_fruits, R.string.tea_variety_name_fruit, R.drawable.tea_thumb_fruit, R.string.tea_variety_code_fruit, 480, 100),
    HERBAL(R.color.tea_herbals, R.string.tea_variety_name_herb, R.drawable.tea_thumb_herbal, R.string.tea_variety_code_herb, 300, 100),
    GREEN(R.color.tea_green, R.string.tea_variety_name_green, R.drawable.tea_thumb_green, R.string.tea_variety_code_green, 120, 75),
    BLACK(R.color.tea_black, R.string.tea_variety_name_black, R.drawable.tea_thumb_black, R.string.tea_variety_code_black, 180, 95),
    PUERH(R.color.tea_puerh, R.string.tea_variety_name_puerh, R.drawable.tea_thumb_puerh, R.string.tea_variety_code_puerh, 240, 95),
    /**
     * The variety with the shortest and coolest start: 60 s at 65 °C.
     */
    OTHERS(R.color.tea_others, R.string.tea_variety_name_others, R.drawable.tea_thumb_other, R.string.tea_variety_code_others, 60, 65);

    /**
     * One infusion at the smallest volume without prewash; a new object on each call, so callers
     * may change it.
     */
    val brewingParameters: BrewingParameters
        get() = BrewingParameters(arrayListOf(duration), arrayListOf(temperature), BrewParameterType.BREW_VOLUME.minValue, false)
}

/*
 * Selectable profile colors, each a color resource exposed through SelectableColor; no entry
 * passes nameRes, so every one reports the default -1.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.R
import com.garrorio.temial.utils.SelectableColor

enum class ProfileColor(
        override val colorRes: Int,
        override val nameRes: Int = -1
) : SelectableColor {

    CANVAS(R.color.canvas),
    VIVID_BURGUNDY(R.color.vivid_burgundy),
    GOLD(R.color.gold),
    DEEP_KOAMARU(R.color.deep_koamaru),
    DARK_IMPERIAL_BLUE(R.color.dark_imperial_blue),
    CERULEAN_FROST(R.color.cerulean_frost),
    JELLY_BEAN(R.color.jelly_bean),
    SNOWDROP_GREEN(R.color.snowdrop_green),
    DAVYS_GREY(R.color.davys_grey),
    MOUNTBATTEN_PINK(R.color.mountbatten_pink);

}

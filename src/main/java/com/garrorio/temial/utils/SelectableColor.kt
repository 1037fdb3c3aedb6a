/*
 * Pairs a color resource id with a string resource id for its name.
 */
package com.garrorio.temial.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface SelectableColor {
    @get:ColorRes
    val colorRes: Int
    @get:StringRes
    val nameRes: Int
}

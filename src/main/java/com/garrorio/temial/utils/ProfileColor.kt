/*
 * Binds a color resource to a name resource, which defaults to -1.
 */
package com.garrorio.temial.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

class ProfileColor(
    @ColorRes override val colorRes: Int,
    @StringRes override val nameRes: Int = -1
) : SelectableColor

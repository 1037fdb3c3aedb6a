/*
 * Stateless color helpers: one formats a color int as an RGB hex string, the others recolor
 * ImageViews backed by a GradientDrawable.
 */
package com.garrorio.temial.colorpicker

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

object ColorUtils {

    private val HEX_STRING: String = "#%06X"

    private val HEX_PATTERN: Int = 0xFFFFFF

    /**
     * Drops the alpha byte before formatting: 0x80336699 becomes "#336699".
     */
    fun generateColorHexString(colorValue: Int): String {
        return String.format(HEX_STRING, HEX_PATTERN and colorValue)
    }

    /**
     * The view's drawable must be a GradientDrawable, or the cast throws.
     */
    fun updateSolidColor(color: Int, imageView: ImageView) {
        (imageView.drawable as GradientDrawable).setColor(color)
    }

    fun updateStrokeColor(color: Int, strokeWidth: Int, imageView: ImageView) {
        (imageView.drawable as GradientDrawable).setStroke(strokeWidth, color)
    }
}

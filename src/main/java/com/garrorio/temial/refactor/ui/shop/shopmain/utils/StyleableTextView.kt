/*
 * Text view whose weight and colour can be reset to a default or set from a "key:value;key:value"
 * string. Only the "color" and "font-weight" keys have an effect.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class StyleableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setDefaultStyle() {
        // Rebuilds the typeface from the current one at normal weight, then turns the text white.
        setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
        setTextColor(Color.WHITE)
    }

    // Parses a style string of the form "key:value;key:value" and applies the known keys.
    fun setDynamicStyle(styleString: String) {
        val styleMap = hashMapOf<String, String>()

        // Example: "color:#FF0000;font-weight:bold" fills the map with color and font-weight
        // entries.
        styleString.split(";").forEach {
            val parts = it.split(":")
            // Pieces without a colon are skipped; with more than one colon, anything after the
            // second piece is dropped. A repeated key keeps its last value.
            if (parts.size > 1) styleMap[parts[0]] = parts[1]
        }
        styleMap.forEach {
            when (it.key) {
                // Color.parseColor throws IllegalArgumentException on a value it cannot read.
                TEXT_COLOR -> setTextColor(Color.parseColor(it.value))
                // Unknown keys fall through this when and are ignored.
                TEXT_WEIGHT -> setTypeface(Typeface.create(typeface, getTextWeight(it.value)), getTextWeight(it.value))
            }
        }
    }

    fun setTextViewWidth(width: Int) {
        this.setWidth(width)
    }

    private fun getTextWeight(textWeight: String): Int {
        // An unrecognised weight gives normal, like "normal" itself.
        return when (textWeight) {
            TEXT_WEIGHT_BOLD -> Typeface.BOLD
            TEXT_WEIGHT_ITALIC -> Typeface.ITALIC
            TEXT_WEIGHT_NORMAL -> Typeface.NORMAL
            else -> Typeface.NORMAL
        }
    }

    companion object {
        private const val TEXT_COLOR = "color"
        private const val TEXT_WEIGHT = "font-weight"
        private const val TEXT_WEIGHT_NORMAL = "normal"
        private const val TEXT_WEIGHT_BOLD = "bold"
        private const val TEXT_WEIGHT_ITALIC = "italic"
    }
}

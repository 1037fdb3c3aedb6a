/*
 * Sizes an image view's height from the display width and a ratio read from its XML attributes.
 * The constructors read the ratio, and attaching to a window writes the computed height into the
 * layout params. Both constructors take an AttributeSet.
 */
package com.garrorio.temial.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garrorio.temial.R
import com.garrorio.temial.utils.DisplayUtils

/**
 * An image view whose height is the display width multiplied by a configured ratio.
 */
class FixedRatioImageView : AppCompatImageView {
    /**
     * Stays 0 when the attribute is absent, which gives a height of 0.
     */
    private var ratioHeight: Float = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.height = calculateHeight()
    }


    /**
     * A 1080-pixel display width and a ratio of 0.5 give 540, and any fraction is truncated by
     * toInt.
     */
    private fun calculateHeight(): Int {
        return (DisplayUtils.getDisplayWidth(context) * ratioHeight).toInt()
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.FixedRatioImageView, 0, 0)
        try {
            ratioHeight = ta.getFloat(0, 0f)
        } finally {
            ta.recycle()
        }
    }

}

/*
 * Base custom view that shows one color as an inner filled circle and an outer ring, and shows
 * selection by scaling the ring. Its layout must provide inner_circle and outer_circle views
 * backed by a GradientDrawable. Subclasses supply strokeWidth and may override updateColor, and
 * the presenter comes from createPresenter.
 */
package com.garrorio.temial.colorpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView

abstract class SimpleSelectableColorView : BaseView<SimpleSelectableColorContract.View, SimpleSelectableColorPresenter>,
    SimpleSelectableColorContract.View {

    /**
     * Ring stroke width in pixels; it stays 0 unless a subclass assigns it.
     */
    protected var strokeWidth: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    companion object {

        // Same scale and timing values as ColorSelectionAdapter, so this view and the list circles
        // animate alike.
        private const val SELECTED = 1.0f
        private const val UNSELECTED = 0.65f
        private const val ANIMATION_DURATION = 150
        private const val START_DELAY = 225
    }

    /**
     * Recolors only when animate is false; with animate true this base version does nothing, which
     * leaves any animated change to overrides.
     */
    open fun updateColor(color: Int, animate: Boolean) {
        if (!animate) {
            ColorUtils.updateSolidColor(color, findViewById<ImageView>(R.id.inner_circle))
            ColorUtils.updateStrokeColor(color, strokeWidth, findViewById<ImageView>(R.id.outer_circle))
        }
    }

    fun setSelectedWithAnimation(selected: Boolean) {
        if (selected) {
            findViewById<ImageView>(R.id.outer_circle).animate().scaleX(SELECTED).setStartDelay(START_DELAY.toLong()).setDuration(
                    ANIMATION_DURATION.toLong()).scaleY(
                    SELECTED
            ).setDuration(ANIMATION_DURATION.toLong()).start()
        } else {
            findViewById<ImageView>(R.id.outer_circle).animate().scaleX(
                    UNSELECTED
            ).setDuration(ANIMATION_DURATION.toLong()).scaleY(UNSELECTED).setDuration(
                    ANIMATION_DURATION.toLong()
            ).start()
        }
    }

    /**
     * Sets the final scale at once, for states that must appear without a transition.
     */
    fun setSelectedWithoutAnimation(selected: Boolean) {
        if (selected) {
            findViewById<ImageView>(R.id.outer_circle).scaleX = SELECTED
            findViewById<ImageView>(R.id.outer_circle).scaleY = SELECTED
        } else {
            findViewById<ImageView>(R.id.outer_circle).scaleX = UNSELECTED
            findViewById<ImageView>(R.id.outer_circle).scaleY = UNSELECTED
        }
    }

    override fun createPresenter(): SimpleSelectableColorPresenter {
        return SimpleSelectableColorPresenter()
    }
}

/*
 * Draws a circular avatar with initials and a two-ring colour indicator inflated from
 * ViewAvatarBinding. Setting colorHex parses the string into color. The color setter paints the
 * circles directly on the first change after construction, and animates every later change through
 * an AnimatorSet, cancelling any run still in progress.
 */
package com.garrorio.temial.refactor.core.widget

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.AnimatorHelper
import com.garrorio.temial.colorpicker.ColorUtils
import com.garrorio.temial.databinding.ViewAvatarBinding
import com.garrorio.temial.utils.ViewUtils

class AvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAvatarBinding = ViewAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    private val strokeWidth: Int = resources.getDimensionPixelSize(R.dimen._4dp)

    private var animatorSet: AnimatorSet? = null
    /**
     * Set to true in init, so the first real colour change is applied without animation; it is
     * cleared right after that change.
     */
    private var initialColorSet = false

    var initials: String = ""
        set(value) {
            field = value
            binding.initials.text = initials
        }

    var colorHex: String? = ""
        set(value) {
            // A null hex is ignored and keeps the previous colour; an unparseable one such as
            // "#12" makes Color.parseColor throw, so white_50 is used instead.
            if (value != null) {
                field = value
                val newColor = try {
                    Color.parseColor(value)
                } catch (e: Exception) {
                    ContextCompat.getColor(context, R.color.white_50)
                }
                color = newColor
            }
        }

    @ColorInt
    var color: Int = 0
        set(value) {
            // color starts at 0, so assigning 0 does nothing, and assigning the current colour
            // again never restarts the animation.
            if (field != value) {
                field = value
                when {
                    initialColorSet -> {
                        initialColorSet = false
                        // Paints both the main and the temp circle pairs with the new colour at
                        // once, with no animation.
                        ColorUtils.updateSolidColor(value, binding.innerCircle)
                        ColorUtils.updateStrokeColor(value, strokeWidth, binding.outerCircle)
                        ColorUtils.updateSolidColor(value, binding.innerCircleTemp)
                        ColorUtils.updateStrokeColor(value, strokeWidth, binding.outerCircleTemp)
                        ColorUtils.updateSolidColor(value, binding.innerCircle)
                        ColorUtils.updateStrokeColor(value, strokeWidth, binding.outerCircle)
                    }
                    else -> {
                        // Cancels a running animation before building a new one, so two
                        // AnimatorSets never drive the same circles.
                        animatorSet?.cancel()
                        animatorSet = AnimatorHelper.buildColorDeAndSelectAnimation(
                                binding.outerCircle,
                                binding.innerCircle,
                                binding.innerCircleTemp,
                                binding.outerCircleTemp,
                                value,
                                strokeWidth
                        )
                        animatorSet?.start()
                    }
                }
            }
        }

    init {
        initialColorSet = true
        val layoutParams = binding.containerLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Inset the container by the inner circle margin
        layoutParams.marginStart = ViewUtils.calculateInnerCircleMargin(context, 4)
    }
}

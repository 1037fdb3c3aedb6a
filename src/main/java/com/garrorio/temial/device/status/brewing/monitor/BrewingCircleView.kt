/*
 * Draws a circular brewing progress ring with three layers: a full inactive track, an active arc
 * that grows clockwise from the top by a progress fraction from 0 to 1, and a highlight comet arc
 * painted with a sweep gradient. Callers pass remaining and total time to updateProgress. It
 * animates progress through the public setProgress setter and, on some ticks, starts a separate
 * 1.5-second comet animation. Ring geometry is built only after a layout pass while the view is
 * visible, and onDraw draws nothing until then. progressFlag and the comet paint's alpha are
 * shared between updateProgress and the comet animation's end callback.
 */
package com.garrorio.temial.device.status.brewing.monitor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.garrorio.temial.R
import com.garrorio.temial.colorpicker.AnimatorHelper

import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

class BrewingCircleView : View {

    private val activeCircle = Paint()
    private val activeCircleSecond = Paint()
    private val coords = PointF()
    private val inactiveCircle = Paint()
    /**
     * Holds the styled radius minus the thickness, which is the ring's inner edge; the stroke
     * centre line lies at radius + strokeWidth / 2.
     */
    private var radius = 0

    private var strokeWidth = 0
    private var colorActive = 0
    private var colorActiveSecond = 0
    private var colorActiveTransparent = 0
    /**
     * Fraction of the ring that is filled, from 0 to 1, written by the ObjectAnimator through
     * setProgress.
     */
    private var progress = 0f

    /**
     * How far the comet has grown, from 0 to 100 during animateProgress, and set back to 0 when
     * that animation ends.
     */
    private var currentPercentage = 0f
    private var rect: Rect? = null
    private var rectStroke: RectF? = null
    private var objectAnimator: ObjectAnimator? = null
    /**
     * Cleared when a comet starts and set again when it ends, so repeated updates within the same
     * 5-second slot don't restart it.
     */
    private var progressFlag = true
    /**
     * Degrees of the ring already brewed when the comet started; the comet arc grows until it
     * covers this sweep.
     */
    private var cometTime: Float = 0f

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            // Geometry depends on the measured size, so it is rebuilt each time the view becomes
            // visible.
            initRectsForDrawing()
        }
    }

    fun updateProgress(remainingTime: Float, totalTime: Int) {
        // Progress is the elapsed share of the total, clamped to 0..1; for example, 90 of 120
        // seconds left gives 1 - 0.75 = 0.25.
        var tempProgress = 1 - (remainingTime / totalTime)
        val currentAnimator = objectAnimator
        if (tempProgress > 1) {
            tempProgress = 1f
        } else if (tempProgress < 0) {
            tempProgress = 0f
        }
        if (currentAnimator != null) {
            if (currentAnimator.isRunning) {
                // Cancelling first keeps two animators from writing progress at the same time.
                currentAnimator.cancel()
            }
        }
        // ObjectAnimator reaches the property named progress through the public setProgress and
        // runs for ANIMATION_DURATION ms; the end listener pins the final value.
        val animator = ObjectAnimator.ofFloat(
            this,
            "progress",
            progress,
            tempProgress
        )
        objectAnimator = animator
        objectAnimator?.let {
            it.addListener(object : AnimatorHelper.SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    progress = tempProgress
                }
            })
            it.setDuration(ANIMATION_DURATION.toLong())
            it.start()
        }

        // Every 5 seconds a highlight "comet" sweeps over the already brewed part of the circle
        if (totalTime != 0 && remainingTime.toInt() % 5 == 0 && progressFlag) {
            activeCircleSecond.alpha = 255
            // Integer percent of time still left, with the seconds rounded up: 30 of 120 left
            // gives 25, so cometTime = 360 - 25 * 360 / 100 = 270 degrees brewed and the gradient
            // stop is 0.75.
            val remainingTimeInPercentage = ceil(remainingTime.toDouble()).toInt() * 100 / totalTime
            cometTime =
                CIRCLE - remainingTimeInPercentage * CIRCLE / TOTAL_PERCENT
            changeGradient(1f - remainingTimeInPercentage * 1f / 100)
            animateProgress()
            progressFlag = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // rectStroke stays null until the first layout callback, so nothing is drawn before that.
        val rectF = rectStroke ?: return
        canvas.drawArc(
            rectF,
            START_ANGLE,
            CIRCLE,
            false,
            inactiveCircle
        )
        activeCircle.style = Paint.Style.STROKE
        canvas.drawArc(
            rectF,
            START_ANGLE,
            progress * CIRCLE,
            false,
            activeCircle
        )
        activeCircle.style = Paint.Style.FILL
        // Stores in coords the point on the stroke centre line at the leading end of the active
        // arc.
        calculateProgressCoordinates(progress)
        activeCircleSecond.style = Paint.Style.STROKE
        activeCircleSecond.setShadowLayer(8f, 1.0f, 1.0f, Color.BLACK)
        // No comet is drawn while cometTime is below 1 degree, which includes the time before any
        // comet has started.
        if (floor(cometTime).toInt() != 0) {
            // The comet starts at 271 degrees, just past 12 o'clock, and is drawn after the other
            // arcs so it sits on top of them.
            canvas.drawArc(rectF, 271f, getCurrentPercentageToFill(cometTime.toInt()), false, activeCircleSecond)
        }
    }

    /**
     * Scales the brewed angle by currentPercentage / 100; for example, 270 degrees at 50 gives a
     * 135-degree sweep.
     */
    private fun getCurrentPercentageToFill(cometTime: Int) : Float {
        return (cometTime * (currentPercentage / PERCENTAGE_DIVIDER)).toFloat()
    }

    private fun animateProgress() {
        val holder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("percentage", 0f, 100f)
        val animator = ValueAnimator()
        animator.setValues(holder)
        animator.duration = 1500
        // Each frame stores the animated percentage and redraws.
        animator.addUpdateListener { animation ->
            val percentage: Float = animation.getAnimatedValue("percentage") as Float
            currentPercentage = percentage
            invalidate()
            // Over the last quarter the comet fades, with alpha = 255 - (25 - (100 - p)) * 8,
            // which gives 247 at p = 76 and 55 at p = 100.
            if(percentage > 75f) activeCircleSecond.color = ColorUtils.setAlphaComponent(colorActiveSecond, PAINT_ALPHA - (TOTAL_PERCENT / 4 - (TOTAL_PERCENT - percentage.toInt())) * 8)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Hides the comet and re-arms progressFlag so the next qualifying tick can start
                // another.
                activeCircleSecond.alpha = 0
                progressFlag = true
                currentPercentage = 0f
            }
        })
        animator.start()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Reads sizes (default -1 px) and colours from the BrewingCircle styled attributes; the
        // finally block recycles the TypedArray even if reading throws.
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BrewingCircle, 0, 0)
        var thickness = 0
        try {
            radius = ta.getDimensionPixelSize(R.styleable.BrewingCircle_radius, -1)
            thickness =
                ta.getDimensionPixelSize(R.styleable.BrewingCircle_thickness, -1)
            colorActive =
                ta.getColor(
                    R.styleable.BrewingCircle_colorActive,
                    ContextCompat.getColor(context, R.color.kelley_green_two_95)
                )
            // All three active colours read the same colorActive attribute, so when it is set they
            // share that value and only their defaults differ.
            colorActiveSecond =
                ta.getColor(
                    R.styleable.BrewingCircle_colorActive,
                    ContextCompat.getColor(context, R.color.kelley_green_bar_comet)
                )
            colorActiveTransparent =
                ta.getColor(
                    R.styleable.BrewingCircle_colorActive,
                    ContextCompat.getColor(context, R.color.trans)
                )
            val colorInactive =
                ta.getColor(
                    R.styleable.BrewingCircle_colorInactive,
                    ContextCompat.getColor(context, R.color.white_three)
                )
            strokeWidth = thickness
            // A styled radius of 100 with thickness 10 becomes 90; the stroke, drawn on a rect of
            // half-size 95, then spans 90 to 100, so the outer edge stays at the styled radius.
            radius -= strokeWidth
            initPaints(thickness, colorInactive)
            initRectsForDrawing()
        } finally {
            ta.recycle()
        }
    }

    private fun initPaints(strokeWidth: Int, colorInactive: Int) {
        inactiveCircle.color = colorInactive
        inactiveCircle.style = Paint.Style.STROKE
        inactiveCircle.strokeWidth = strokeWidth.toFloat()
        inactiveCircle.isAntiAlias = true
        activeCircle.color = colorActive
        activeCircle.strokeWidth = strokeWidth.toFloat()
        activeCircle.isAntiAlias = true
        activeCircleSecond.color = colorActiveSecond
        // Two pixels narrower than the ring, so the comet stays within the track.
        activeCircleSecond.strokeWidth = strokeWidth.toFloat() - 2
        activeCircleSecond.isAntiAlias = true
    }

    private fun initRectsForDrawing() {
        if(visibility != View.VISIBLE) return
        // Waits for a layout pass so the measured size is known, and removes itself so it runs
        // once per call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val left: Float = measuredWidth / 2f - radius
                val right: Float = measuredWidth / 2f + radius
                val top: Float = measuredHeight / 2f - radius
                val bottom: Float = measuredHeight / 2f + radius
                rectStroke = RectF(
                    left - strokeWidth / 2f,
                    top - strokeWidth / 2f,
                    right + strokeWidth / 2f,
                    bottom + strokeWidth / 2f
                )
                // Reaches a full stroke width outward; only its top and bottom are used, as the
                // gradient's vertical bounds.
                rect = Rect(
                    (left - strokeWidth).toInt(),
                    (top - strokeWidth).toInt(),
                    (right + strokeWidth).toInt(),
                    (bottom + strokeWidth).toInt()
                )
                // Both ends use colorActive, so the active arc is painted in that single colour.
                activeCircle.shader = LinearGradient(
                    0f,
                    rect!!.top.toFloat(),
                    0f,
                    rect!!.bottom.toFloat(),
                    colorActive,
                    colorActive,
                    Shader.TileMode.MIRROR
                )
            }
        })
    }

    /**
     * The gradient runs from transparent at the top to colorActiveSecond at element of a turn, so
     * the comet's tail is faint and its head solid; the 270-degree rotation moves the gradient's
     * zero from 3 o'clock to 12 o'clock.
     */
    private fun changeGradient(element : Float) {
        val colors = intArrayOf(colorActiveTransparent, colorActiveSecond)
        val position = floatArrayOf(0f, element)
        val sweepGradient = SweepGradient(measuredWidth / 2f, measuredHeight / 2f, colors, position)
        val matrix = Matrix()
        matrix.preRotate(270f, measuredWidth / 2f, measuredHeight / 2f)
        sweepGradient.setLocalMatrix(matrix)
        activeCircleSecond.shader = sweepGradient
    }

    private fun calculateProgressCoordinates(progress: Float) {
        val radius: Int = radius + strokeWidth / 2
        // Converts progress into an angle measured from 12 o'clock; progress 0 gives the point
        // straight above the centre, and rectStroke must already be set.
        val angle = (START_ANGLE + progress * CIRCLE) * kotlin.math.PI / 180
        val thumbX = radius * cos(angle)
        val thumbY = radius * sin(angle)
        coords.set(
            thumbX.toFloat() + rectStroke?.centerX()!!,
            thumbY.toFloat() + rectStroke?.centerY()!!
        )
    }

    /**
     * Public because ObjectAnimator sets the progress property by name through this setter.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    companion object {
        const val CIRCLE = 360f
        /**
         * -90 degrees places the start of each arc at 12 o'clock.
         */
        const val START_ANGLE = -90f
        const val PAINT_ALPHA = 255
        const val TOTAL_PERCENT = 100
        const val PERCENTAGE_DIVIDER = 100.0
        const val ANIMATION_DURATION = 300
    }

    /**
     * Both constructors call init after super, so paints and sizes come from the layout attributes
     * before the first layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }
}

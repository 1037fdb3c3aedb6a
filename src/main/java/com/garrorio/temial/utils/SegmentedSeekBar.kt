/*
 * Draws a seek bar whose track is divided into SEGMENT_COUNT equal parts by short white vertical
 * lines. Each constructor calls init, which builds the paint that onDraw needs. onDraw lets the
 * base class draw the track and thumb, adds the separators, then draws the thumb again so it stays
 * on top of them.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.garrorio.temial.R

class SegmentedSeekBar : AppCompatSeekBar {

    /**
     * Pixel size of the separator stroke, read from a dimension resource in init.
     */
    private var strokeWidth: Int = 0
    /**
     * Non-null after any constructor finishes, which onDraw relies on through its !! use.
     */
    private var progressPaint: Paint? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerPoint = height / 2
        // Pixels per progress unit across the padded track. For example, a 400 px track with max
        // 100 gives 4.0.
        val width = ((width - paddingRight - paddingLeft) / max.toFloat())
        // Progress units per segment, found by integer division; max 100 gives 25.
        val steps = max / SEGMENT_COUNT
        // Draw separator lines between the segments, then redraw the thumb on top of them
        for (i in 1 until SEGMENT_COUNT) {
            // With those numbers, i = 1, 2 and 3 give x = 100, 200 and 300 plus paddingLeft, the
            // inner boundaries of the four segments.
            val startX = ((i * width * steps).toInt() + paddingLeft).toFloat()
            val halfStrokeWidth: Float = strokeWidth / 2f
            val halfCenterPoint: Float = centerPoint / 2f
            // Each line covers the middle half of the view's height, such as y 10 to 30 in a 40 px
            // view, and is shifted left by half a stroke.
            canvas.drawLine(startX - halfStrokeWidth, centerPoint - halfCenterPoint, startX - halfStrokeWidth, centerPoint + halfCenterPoint, progressPaint!!)
        }
        if (thumb != null) {
            // Save and restore keep the translation from affecting anything drawn after this.
            val restoreValue = canvas.save()
            canvas.translate(getThumbOffset().toFloat(), getPaddingTop().toFloat())
            thumb.draw(canvas)
            canvas.restoreToCount(restoreValue)
        }
    }

    private fun init(context: Context) {
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.seekbar_stroke_width)
        progressPaint = Paint()
        progressPaint!!.strokeWidth = strokeWidth.toFloat()
        progressPaint!!.style = Paint.Style.FILL_AND_STROKE
        progressPaint!!.color = Color.WHITE
    }

    companion object {

        private const val SEGMENT_COUNT = 4
    }
}

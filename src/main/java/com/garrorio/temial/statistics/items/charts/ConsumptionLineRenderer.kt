package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader

import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.provider.LineChartDataProvider
import lecho.lib.hellocharts.renderer.LineChartRenderer
import lecho.lib.hellocharts.view.Chart

/**
 * Line renderer that fills the area under each filled line with a vertical gradient and keeps the
 * screen point (in chart pixels) of the value last touched, for placing its tooltip.
 */
class ConsumptionLineRenderer(
    context: Context,
    chart: Chart,
    private val dataProvider: LineChartDataProvider
) : LineChartRenderer(context, chart, dataProvider) {

    /**
     * Overwritten on each touch. It is meaningful only after checkTouch returned true.
     */
    val point = Point()

    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val areaPath = Path()
    /**
     * 0 until setGradientColors is called, which makes the fill fully transparent.
     */
    private var topColor = 0
    private var bottomColor = 0

    /**
     * Colours of the area fill at the top and at the bottom of the chart.
     */
    fun setGradientColors(topColor: Int, bottomColor: Int) {
        this.topColor = topColor
        this.bottomColor = bottomColor
    }

    override fun checkTouch(touchX: Float, touchY: Float): Boolean {
        val touched = super.checkTouch(touchX, touchY)
        if (touched) {
            // The indices come from the selection that super.checkTouch has just set.
            val value = dataProvider.lineChartData.lines[selectedValue.firstIndex].values[selectedValue.secondIndex]
            point.set(computator.computeRawX(value.x).toInt(), computator.computeRawY(value.y).toInt())
        }
        return touched
    }

    /**
     * The gradient replaces the library's plain area fill: filled lines are drawn unfilled on top
     * of it.
     */
    override fun draw(canvas: Canvas) {
        // The gradient is drawn first so the lines land on top of it.
        val filledLines = dataProvider.lineChartData.lines.filter { it.isFilled }
        filledLines.forEach {
            drawGradientArea(canvas, it)
            // Unset so the library draws the line without its own plain fill.
            it.isFilled = false
        }
        super.draw(canvas)
        // Restored, so the chart data still marks these lines as filled for the next draw.
        filledLines.forEach { it.isFilled = true }
    }

    private fun drawGradientArea(canvas: Canvas, line: Line) {
        val values = line.values
        // A line needs at least two points to enclose an area.
        if (values.size < 2) return
        val content = computator.contentRectMinusAllMargins
        areaPath.reset()
        // Outline for values at x 0, 1 and 2: bottom at x 0, up through the three points, down to
        // the bottom at x 2, then closed, five corners in all.
        areaPath.moveTo(computator.computeRawX(values.first().x), content.bottom.toFloat())
        values.forEach { areaPath.lineTo(computator.computeRawX(it.x), computator.computeRawY(it.y)) }
        areaPath.lineTo(computator.computeRawX(values.last().x), content.bottom.toFloat())
        areaPath.close()
        // The gradient spans the content area, not the data range. CLAMP keeps the end colours
        // past it.
        areaPaint.shader = LinearGradient(0f, content.top.toFloat(), 0f, content.bottom.toFloat(),
            topColor, bottomColor, Shader.TileMode.CLAMP)
        canvas.drawPath(areaPath, areaPaint)
    }
}

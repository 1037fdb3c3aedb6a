package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.graphics.Point

import lecho.lib.hellocharts.provider.ColumnChartDataProvider
import lecho.lib.hellocharts.renderer.ColumnChartRenderer
import lecho.lib.hellocharts.view.Chart

/**
 * Column renderer that keeps the screen point (in chart pixels) of the top of the column last
 * touched, for placing its popup.
 */
class TemialColumnChartRenderer(
    context: Context,
    chart: Chart,
    private val dataProvider: ColumnChartDataProvider
) : ColumnChartRenderer(context, chart, dataProvider) {

    /**
     * Overwritten on each touch. It is meaningful only after checkTouch returned true.
     */
    val point = Point()

    // Installed after the chart's data is set, so the data-changed step reads the fill ratio now.
    init { onChartDataChanged() }

    override fun checkTouch(touchX: Float, touchY: Float): Boolean {
        val touched = super.checkTouch(touchX, touchY)
        if (touched) {
            val data = dataProvider.columnChartData
            val column = data.columns[selectedValue.firstIndex]
            // Stacked columns end at the sum of their values, others at their highest value.
            val top = if (data.isStacked) column.values.sumOf { it.value.toDouble() }.toFloat()
            else column.values.maxOf { it.value }
            // The column's index is its x position on the chart.
            point.set(computator.computeRawX(selectedValue.firstIndex.toFloat()).toInt(), computator.computeRawY(top).toInt())
        }
        return touched
    }
}

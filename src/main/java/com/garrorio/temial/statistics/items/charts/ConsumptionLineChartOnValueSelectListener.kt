/*
 * Adds an overload to the library's line-chart selection listener that also receives a Point taken
 * from the chart renderer.
 */
package com.garrorio.temial.statistics.items.charts

import android.graphics.Point

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener
import lecho.lib.hellocharts.model.PointValue

interface ConsumptionLineChartOnValueSelectListener : LineChartOnValueSelectListener {

    override fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue)

    fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue, point: Point)
}

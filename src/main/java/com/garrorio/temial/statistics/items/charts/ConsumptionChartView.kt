/*
 * Changes how the chart reports touches. When the renderer holds a selection, the matching
 * PointValue is looked up and sent to the listener, and consumption listeners also receive the
 * renderer's point. With no selection, the listener gets a deselect call instead.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.util.AttributeSet

import lecho.lib.hellocharts.view.LineChartView

/**
 * Line chart that also passes the renderer's selected point to a
 * [ConsumptionLineChartOnValueSelectListener].
 */
class ConsumptionChartView : LineChartView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Calls touch listener.
     */
    override fun callTouchListener() {
        val selectedValue = chartRenderer.selectedValue

        if (selectedValue.isSet()) {

            // The first index picks the line and the second the point on it, so the selection must
            // refer to the data currently set on the chart.
            val value = getLineChartData().getLines().get(selectedValue.getFirstIndex()).getValues()
                .get(selectedValue.getSecondIndex())

            // This branch casts the renderer to ConsumptionLineRenderer, so a consumption listener
            // works only when that renderer is installed; other listeners get the plain
            // three-argument call.
            if (onValueTouchListener is ConsumptionLineChartOnValueSelectListener) {
                val onValueSelectListener = onValueTouchListener as ConsumptionLineChartOnValueSelectListener
                onValueSelectListener.onValueSelected(
                    selectedValue.getFirstIndex(), selectedValue.getSecondIndex(), value,
                    (chartRenderer as ConsumptionLineRenderer).point
                )
            } else {
                onValueTouchListener.onValueSelected(
                    selectedValue.getFirstIndex(), selectedValue.getSecondIndex(),
                    value
                )
            }
        } else {
            onValueTouchListener.onValueDeselected()
        }
    }
}

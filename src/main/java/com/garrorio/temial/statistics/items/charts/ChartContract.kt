/*
 * Defines what chart presenters may ask of their view: the typed chart widget, showing or hiding
 * the chart and its empty state, resolving colour resources, and receiving loaded ChartItems to
 * render.
 */
package com.garrorio.temial.statistics.items.charts

import androidx.annotation.ColorRes
import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.framework.models.chart.ChartItem
import lecho.lib.hellocharts.view.ColumnChartView

interface ChartContract {
    interface View : BaseContract.View {
        fun getCountryChartView(): ColumnChartView
        fun getConsumptionChartView(): ConsumptionChartView
        fun handleChartData(chartItems: List<ChartItem>)
        fun getColor(@ColorRes colorResId: Int): Int
        fun setChartVisibility(visibility: Int)
        fun setChartEmptyViewVisibility(visibility: Int)
    }
}

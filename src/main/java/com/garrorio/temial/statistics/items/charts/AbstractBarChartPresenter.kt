/*
 * Builds stacked column charts for the bar-chart presenters: convertToColumnChartData turns each
 * ChartItem into one column whose values stack as subcolumns, coloured by the subclass's
 * getColorForColumn and labelled on the x axis by its getAxisValues. ChartView reads chartItems by
 * tapped column index to fill its popup, and the null renderer leaves the chart's own renderer in
 * place.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.utils.NumberFormatter
import java.util.ArrayList
import javax.inject.Inject
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Column
import lecho.lib.hellocharts.model.ColumnChartData
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.renderer.ChartRenderer

abstract class AbstractBarChartPresenter : ChartPresenter() {

    /**
     * ChartView reads entry i of this list when column i is tapped.
     */
    var chartItems: List<ChartItem> = ArrayList()

    @Inject
    lateinit var colorizer: ColorMapper

    fun convertToColumnChartData(chartItems: List<ChartItem>, aggregation: String): ColumnChartData {
        val axisYValues = ArrayList<Column>(chartItems.size)
        for (chartItem in chartItems) {
            // Each value becomes one stacked piece of the column; a null values list throws here.
            val subColValues = chartItem.values!!.map { chartValue -> SubcolumnValue(chartValue.value, getColorForColumn(chartValue.label, chartValue.value)) }
            val column = Column(subColValues)
            column.setHasLabels(false)
            column.setHasLabelsOnlyForSelected(false)
            axisYValues.add(column)
        }

        val chartData = ColumnChartData(axisYValues)
        // Stacking puts a column's values on top of each other, so the column height is their sum.
        chartData.setStacked(true)
        chartData.axisYLeft = null
        chartData.axisXBottom = null

        val axis = Axis(getAxisValues(chartItems, aggregation))
        axis.setHasTiltedLabels(false)
        chartData.axisXBottom = axis
        return chartData
    }

    protected abstract fun getAxisValues(items: List<ChartItem>, @Chart.Aggregation aggregation: String): List<AxisValue>

    abstract fun getColorForColumn(label: String?, value: Float): Int

    override fun getChartRenderer(context: Context): ChartRenderer? {
        return null
    }

    override fun getFormattedValue(value: Float): String {
        return NumberFormatter.getFormattedTooltipText(value)
    }
}

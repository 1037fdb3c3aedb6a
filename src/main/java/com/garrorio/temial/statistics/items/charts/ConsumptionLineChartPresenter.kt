/*
 * Loads consumption statistics for an aggregation and draws them on the bound view as one filled
 * line. loadAndDisplayChartData shows a loading state and subscribes to the query. When data
 * arrives, it adjusts the items, builds line data from them and passes both the chart data and the
 * adjusted list to the view; an empty result shows the empty view instead. getChartRenderer
 * supplies the renderer whose point the chart view later hands to consumption listeners.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.view.View

import com.garrorio.temial.R
import com.garrorio.temial.framework.models.chart.Chart.Aggregation
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.utils.NumberFormatter
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ChartHelper

import io.reactivex.Single

import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.ValueShape
import lecho.lib.hellocharts.renderer.ChartRenderer
import lecho.lib.hellocharts.view.Chart

class ConsumptionLineChartPresenter : ChartPresenter() {


    override fun getChartRenderer(context: Context): ChartRenderer {
        // The same chart view is passed twice, once cast to the library's Chart interface.
        val renderer = ConsumptionLineRenderer(
            context, view!!.getConsumptionChartView() as Chart,
            view!!.getConsumptionChartView()
        )
        renderer.setGradientColors(
            view!!.getColor(R.color.kelley_green_two_95),
            view!!.getColor(R.color.kelley_green_two_95)
        )
        return renderer
    }

    override fun bindView(view: ChartContract.View) {
        super.bindView(view)
        Injector.getAppComponent().inject(this)
    }

    override fun getFormattedValue(value: Float): String {
        return NumberFormatter.getFormattedTooltipText(value)
    }

    override fun loadAndDisplayChartData(@Aggregation aggregation: String) {
        view!!.showLoadingView()

        val statisticsObserver: Single<List<ChartItem>> =
            statisticsBO.queryConsumptionLineChart(aggregation)

        // The handle is kept in subscription, and failures go to the default error action instead
        // of this block.
        subscription = statisticsObserver.subscribe({ chartItemList ->
            view!!.hideLoadingView()

            // On data, the chart is drawn from the adjusted list rather than the raw one, and
            // handleChartData receives that same adjusted list.
            if (ChartHelper.isChartEmpty(chartItemList)) {
                view!!.setChartEmptyViewVisibility(View.VISIBLE)
                view!!.setChartVisibility(View.GONE)
            } else {
                val adjustedChartItemList = ChartHelper.adjustLineChartDataSet(chartItemList, aggregation)
                val data = convertToLineChartData(adjustedChartItemList, aggregation)
                view!!.getConsumptionChartView().lineChartData = data
                view!!.handleChartData(adjustedChartItemList)
                view!!.setChartEmptyViewVisibility(View.GONE)
            }
        }, getDefaultErrorAction())

    }

    private fun convertToLineChartData(
        chartItems: List<ChartItem>,
        chartAggregation: String
    ): LineChartData {
        val lines = ArrayList<Line>()
        lines.add(generateLine(chartItems))

        val data = LineChartData(lines)
        // No left Y axis is drawn; only the bottom axis carries labels, built from the items and
        // aggregation and kept untilted.
        data.axisYLeft = null
        val axisForLineChart = Axis(ChartHelper.getAxisValuesForLineChart(chartItems, chartAggregation))
        axisForLineChart.setHasTiltedLabels(false)
        data.axisXBottom = axisForLineChart
        // The filled area starts at the base value, so negative infinity stretches the fill down
        // to the bottom of the chart area instead of stopping at zero.
        data.baseValue = Float.NEGATIVE_INFINITY
        return data

    }

    private fun generateLine(chartItems: List<ChartItem>): Line {

        val line = Line(generatePointValues(chartItems))
        line.color = view!!.getColor(R.color.white_90)
        line.pointColor = view!!.getColor(R.color.kelley_green)
        line.shape = ValueShape.CIRCLE
        line.isFilled = true
        line.setHasLabels(false)
        line.setHasLabelsOnlyForSelected(false)
        line.setHasLines(true)
        line.setHasPoints(true)
        line.pointRadius = POINT_RADIUS

        return line
    }

    private fun generatePointValues(chartItems: List<ChartItem>): List<PointValue> {

        // Only the first chart item is plotted, with each value's index as x: values 1.5, 0 and 2
        // become (0, 1.5), (1, 0) and (2, 2). An empty list or null values throw here.
        val values = ArrayList<PointValue>(chartItems[0].values!!.size)

        for (i in 0 until chartItems[0].values!!.size) {
            values.add(PointValue(i.toFloat(), chartItems[0].values!![i].value))
        }

        return values
    }

    companion object {
        private const val POINT_RADIUS = 5
    }
}

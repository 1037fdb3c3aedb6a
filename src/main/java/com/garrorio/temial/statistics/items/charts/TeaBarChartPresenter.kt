/*
 * Loads variety-grouped bar chart data for one aggregation and shows it in the bound view,
 * following the same bind, query, adjust, convert and display path as the country presenter.
 * Injection runs inside bindView after super.bindView, so loading must come afterwards. Column
 * colours come from variety labels. It also overrides getFormattedValue so that values are
 * formatted as tooltip text by NumberFormatter.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.view.View

import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.utils.NumberFormatter
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ChartHelper

import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.provider.ColumnChartDataProvider
import lecho.lib.hellocharts.renderer.ChartRenderer

class TeaBarChartPresenter : AbstractBarChartPresenter() {

    override fun bindView(view: ChartContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
    }

    override fun loadAndDisplayChartData(@Chart.Aggregation aggregation: String) {
        view!!.showLoadingView()
        val single = statisticsBO.queryTeaBarChart(aggregation)
        subscription = single.subscribe({cupItems ->
            view!!.hideLoadingView()
            // For an empty result, the empty view is shown and the chart is hidden, and chartItems
            // keeps its previous value.
            val isEmpty = ChartHelper.isChartEmpty(cupItems)
            if (isEmpty) {
                view!!.setChartEmptyViewVisibility(View.VISIBLE)
                view!!.setChartVisibility(View.GONE)
            } else {
                chartItems = ChartHelper.adjustBarChartDataset(cupItems, aggregation)
                val chartData = convertToColumnChartData(chartItems, aggregation)
                // The tea data is written to the view returned by getCountryChartView, the same
                // view that getChartRenderer wraps.
                view!!.getCountryChartView().columnChartData = chartData
                view!!.handleChartData(chartItems)
                view!!.setChartEmptyViewVisibility(View.GONE)
            }
        }, getDefaultErrorAction())
    }

    override fun getChartRenderer(context: Context): ChartRenderer =
            TemialColumnChartRenderer(context, view!!.getCountryChartView(), view!!.getCountryChartView() as ColumnChartDataProvider)

    override fun getAxisValues(items: List<ChartItem>, aggregation: String): List<AxisValue> =
            ChartHelper.getAxisValuesForBarChart(items, aggregation)

    /**
     * The colour depends on both the variety label and the column value, and label!! throws on a
     * null label.
     */
    override fun getColorForColumn(label: String?, value: Float) = colorizer.getColorForVariety(label!!, value)

    override fun getFormattedValue(value: Float) = NumberFormatter.getFormattedTooltipText(value)
}

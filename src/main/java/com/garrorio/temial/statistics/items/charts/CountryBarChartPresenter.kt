/*
 * Loads country-grouped bar chart data for one aggregation and shows it in the bound view.
 * bindView stores the view and then runs injection, so loadAndDisplayChartData must follow it. The
 * query result is adjusted by ChartHelper, converted by the inherited convertToColumnChartData,
 * and set on the country chart view. The renderer, axis values and column colours are hooks that
 * the base class calls back into.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.view.View

import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ChartHelper

import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.provider.ColumnChartDataProvider
import lecho.lib.hellocharts.renderer.ChartRenderer

class CountryBarChartPresenter : AbstractBarChartPresenter() {

    override fun bindView(view: ChartContract.View) {
        super.bindView(view)
        // This runs after super.bindView, so injection repeats on every bind.
        Injector.appComponent.inject(this)
    }

    override fun loadAndDisplayChartData(@Chart.Aggregation aggregation: String) {
        view!!.showLoadingView()
        val single = statisticsBO.queryCountryBarChart(aggregation)
        // The success handler hides the loading view before branching, so it is off whether or not
        // the result is empty.
        subscription = single.subscribe({cupItems ->
            view!!.hideLoadingView()
            val isEmpty = ChartHelper.isChartEmpty(cupItems)
            if (isEmpty) {
                view!!.setChartEmptyViewVisibility(View.VISIBLE)
                view!!.setChartVisibility(View.GONE)
            } else {
                // The adjusted list is kept in chartItems and is also handed to the view.
                chartItems = ChartHelper.adjustBarChartDataset(cupItems, aggregation)
                val chartData = convertToColumnChartData(chartItems, aggregation)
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
     * label!! throws if a column has no label.
     */
    override fun getColorForColumn(label: String?, value: Float) = colorizer.getColorForCountry(label!!, value)
}

package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.chart.ChartDateRangeFormatter
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.models.chart.ChartRequest
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.materials.Pager
import com.garrorio.temial.framework.models.materials.Paging
import com.garrorio.temial.framework.webservice.ChartsApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The BO class for the chart API service.
 * @constructor Creates an instance of StatisticsBO.
 * @param chartsApi The ChartsApi instance.
 */
class StatisticsBO(private val chartsApi: ChartsApi) {

    /**
     * Queries chart from API and composes item list.
     * @param aggregation The aggregation.
     * @return items Single containing a list of items.
     */
    fun queryConsumptionLineChart(aggregation: String?): Single<List<ChartItem>> {
        // The date range is derived from the same aggregation string that is sent in the request,
        // so both always agree.
        val dateRange = ChartDateRangeFormatter.generateDateRange(aggregation)
        // Only the chart type differs between the three chart queries; all of them request
        // ascending order.
        return chartsApi.queryChart(ChartRequest.Builder().setChartType("CONSUMPTION")
                .setAggregation(aggregation)
                .setDateRange(dateRange)
                .setAscending(true)
                .build())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Queries country chart from API and composes item list.
     * @param aggregation The aggregation.
     * @return items Single containing the list of items per country.
     */
    fun queryCountryBarChart(aggregation: String?): Single<List<ChartItem>> {
        val dateRange = ChartDateRangeFormatter.generateDateRange(aggregation)
        return chartsApi.queryChart(ChartRequest.Builder().setChartType("BY_COUNTRY")
                .setAggregation(aggregation)
                .setDateRange(dateRange)
                .setAscending(true)
                .build())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Queries variety chart (tea) from API and composes item list.
     * @param aggregation The aggregation.
     * @return items Single containing the list of teas.
     */
    fun queryTeaBarChart(aggregation: String?): Single<List<ChartItem>> {
        val dateRange = ChartDateRangeFormatter.generateDateRange(aggregation)
        return chartsApi.queryChart(
                ChartRequest.Builder().setChartType("BY_VARIETY")
                        .setAggregation(aggregation)
                        .setDateRange(dateRange)
                        .setAscending(true)
                        .build())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Queries tea history for tea history widget
     * params pagination (offset/maxRows)
     * @return same as parameter implementation but with fix params offset = 0 maxRows = 5
     */
    fun queryTeaHistoryFromWidget(maxRows: Int = 5): Single<List<HistoryItem>> {
        // With no argument this asks for the first five entries, starting at offset 0.
        return chartsApi.queryHistory(Pager(0, maxRows))
    }

    /**
     * Queries tea history for informationCenter without pagination.
     * @return historyItems Single containing the history items.
     */
    fun queryTeaHistory(): Single<List<HistoryItem>> {
        // An empty Any() is sent as the request body, which carries no paging, so the full history
        // is requested.
        return chartsApi.queryHistory(Any())
    }

    /**
     * Queries tea history for informationCenter
     * params pagination (offset/maxRows)
     * @param offset The pagination's offset.
     * @param maxRows The pagination's max rows.
     * @return historyItems Single containing the history items.
     */
    fun queryTeaHistory(offset: Int, maxRows: Int? = null): Single<List<HistoryItem>> {
        // The paging is wrapped in Paging here, unlike the widget query, which passes a bare
        // Pager. A null maxRows is forwarded as is.
        return chartsApi.queryHistory(Paging(Pager(offset, maxRows)))
    }
}

/*
 * Request body for a chart query; every field may be null and is filled only through Builder. Its
 * chainable setters store values, and build passes them to the private constructor. setDateRange
 * turns the Calendars from ChartDateRangeFormatter into Dates by taking their time at that moment.
 */
package com.garrorio.temial.framework.models.chart

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The body of a chart query, built only through Builder. The date range is sent as two dates, so
 * they take the date format of the Gson instance.
 */
class ChartRequest private constructor(
    @SerializedName("chartType")
    val chartType: String?,
    @SerializedName("aggregation")
    val aggregation: String?,
    @SerializedName("dateRange")
    val dateRange: DateRange?,
    @SerializedName("ascending")
    val ascending: Boolean?
) {

    class DateRange(
        @SerializedName("startDate")
        val startDate: Date,
        @SerializedName("endDate")
        val endDate: Date
    )

    class Builder {
        private var chartType: String? = null
        private var aggregation: String? = null
        private var dateRange: DateRange? = null
        private var ascending: Boolean? = null

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests, and any field never set stays null.
         */
        fun build(): ChartRequest {
            return ChartRequest(chartType, aggregation, dateRange, ascending)
        }

        fun setChartType(chartType: String?): Builder {
            this.chartType = chartType
            return this
        }

        fun setAggregation(@Chart.Aggregation aggregation: String?): Builder {
            this.aggregation = aggregation
            return this
        }

        fun setDateRange(dateRange: ChartDateRangeFormatter.DateRange): Builder {
            // Calendar.getTime returns a new Date, so shifting the formatter's Calendars
            // afterwards does not move a range that is already stored here.
            this.dateRange = DateRange(dateRange.startDate.time, dateRange.endDate.time)
            return this
        }

        fun setAscending(ascending: Boolean?): Builder {
            this.ascending = ascending
            return this
        }
    }
}

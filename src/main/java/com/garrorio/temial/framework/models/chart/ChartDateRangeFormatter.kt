package com.garrorio.temial.framework.models.chart

import java.util.Calendar

/**
 * Works out the period a chart shows for an aggregation. The range ends now and starts at the
 * beginning of the first period, so stepping from startDate by one period reaches each period up
 * to the current one: the last 7 days, 4 weeks, 12 months or 5 years. Any other aggregation,
 * including null, is yearly.
 */
object ChartDateRangeFormatter {

    private const val DAYS = 7
    private const val WEEKS = 4
    private const val MONTHS = 12
    private const val YEARS = 5

    fun generateDateRange(@Chart.Aggregation aggregation: String?): DateRange {
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The start is truncated to midnight; the end keeps the current time.
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        startDate.set(Calendar.MILLISECOND, 0)
        when (aggregation) {
            // 1 - 7 = -6: today plus the six days before it.
            Chart.DAY -> startDate.add(Calendar.DAY_OF_MONTH, 1 - DAYS)
            Chart.WEEK -> {
                // Back to the first day of the current week, e.g. Monday in Germany.
                startDate.add(Calendar.DAY_OF_MONTH, -((startDate.get(Calendar.DAY_OF_WEEK) - startDate.firstDayOfWeek + 7) % 7))
                // Three more weeks back gives four weeks including the current one.
                startDate.add(Calendar.WEEK_OF_YEAR, 1 - WEEKS)
            }
            Chart.MONTH -> {
                startDate.set(Calendar.DAY_OF_MONTH, 1)
                // First of the month, then 11 months back: 12 months including this one.
                startDate.add(Calendar.MONTH, 1 - MONTHS)
            }
            else -> {
                startDate.set(Calendar.DAY_OF_YEAR, 1)
                // First of January, then 4 years back: 5 years including this one.
                startDate.add(Calendar.YEAR, 1 - YEARS)
            }
        }
        return DateRange(startDate, endDate)
    }

    class DateRange(val startDate: Calendar, val endDate: Calendar)
}

/*
 * Prepares chart data and axis captions for an aggregation of day, week or month; any other value
 * is treated as year. The adjust methods build every period in ChartDateRangeFormatter's range,
 * format each one as a label, and copy in the input values whose label parses to the same calendar
 * field. The axis methods then parse those labels back into short captions, indexed by position.
 * The aggregation picks the calendar field, label pattern and caption consistently across the
 * private helpers.
 */
package com.garrorio.temial.utils

import android.text.format.DateFormat
import com.garrorio.temial.framework.models.chart.ChartDateRangeFormatter
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.framework.models.chart.ChartValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lecho.lib.hellocharts.model.AxisValue
import timber.log.Timber

object ChartHelper {

    private const val DAY_FORMAT = "yyyy-MM-dd"
    private const val MONTH_FORMAT = "yyyy-M"
    private const val WEEK_FORMAT = "yyyy-w"
    private const val YEAR_FORMAT = "yyyy"
    private const val DAY_OF_WEEK_FORMAT = "E"
    private const val MONTH_NAME_FORMAT = "MMM"
    private const val POINT = "."

    /**
     * Yields one item per period in the range, in order. A period without a matching input keeps
     * an empty values list, and when several inputs match, the last one wins.
     */
    fun adjustBarChartDataset(items: List<ChartItem>, aggregation: String): List<ChartItem> {
        val adjustedDataset: MutableList<ChartItem> = mutableListOf()

        val listOfDates = generateTotalListOfDatesByAggregation(aggregation)
        val calendarType = getCalendarTypeByAggregation(aggregation)

        for (i in listOfDates.indices) {
            val item = ChartItem()
            item.label = getDateFormatterByAggregation(aggregation).format(listOfDates[i].time)
            item.values = emptyList()
            for (j in items.indices) {
                val itemLabelCalendar = Calendar.getInstance()
                try {
                    itemLabelCalendar.time = getDateFormatterByAggregation(aggregation).parse(items[j].label)
                } catch (e: ParseException) {
                    Timber.e(e)
                }
                // Only the aggregation's single field is compared, for example MONTH for month, so
                // the year in the label takes no part.
                if (listOfDates[i][calendarType] == itemLabelCalendar[calendarType]) {
                    item.values = items[j].values
                }
            }
            adjustedDataset.add(item)
        }
        return adjustedDataset
    }

    /**
     * Reads only items[0] and returns a single item that carries its label and one value per
     * period. An empty items list or null values throws.
     */
    fun adjustLineChartDataSet(items: List<ChartItem>, aggregation: String):
            List<ChartItem> {
        val newDataSet: MutableList<ChartItem> = mutableListOf()

        val newValues: MutableList<ChartValue> = mutableListOf()

        val listOfDates = generateTotalListOfDatesByAggregation(aggregation)
        val calendarType = getCalendarTypeByAggregation(aggregation)

        val chartItem = ChartItem()
        chartItem.label = items[0].label

        for (i in listOfDates.indices) {
            // A period with no matching value keeps whatever value a new ChartValue starts with.
            val chartValue = ChartValue()
            chartValue.label = getDateFormatterByAggregation(aggregation).format(listOfDates[i].time)
            for (j in items[0].values!!.indices) {
                val itemLabelCalendar = Calendar.getInstance()
                try {
                    itemLabelCalendar.time = getDateFormatterByAggregation(aggregation).parse(items[0].values!![j].label)
                } catch (e: ParseException) {
                    Timber.e(e)
                }
                if (listOfDates[i][calendarType] == itemLabelCalendar[calendarType]) {
                    chartValue.value = items[0].values!![j].value
                }
            }
            newValues.add(chartValue)
        }
        chartItem.values = newValues
        newDataSet.add(chartItem)

        return newDataSet.toList()
    }

    /**
     * Axis positions follow the item index, so a label that fails to parse leaves a gap instead of
     * shifting the later labels.
     */
    fun getAxisValuesForBarChart(chartItems: List<ChartItem>, aggregation: String): List<AxisValue> {
        val axisValues: MutableList<AxisValue> = mutableListOf()
        val dateFormat = getDateFormatterByAggregation(aggregation)
        for (i in chartItems.indices) {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = dateFormat.parse(chartItems[i].label)
                axisValues.add(AxisValue(i.toFloat()).setLabel(composeLabelByAggregation(calendar,
                                                                                        aggregation)))
            } catch (e: ParseException) {
                Timber.e(e)
            }
        }
        return axisValues.toList()
    }

    /**
     * Works like the bar version but over the first item's values, which is the shape
     * adjustLineChartDataSet produces.
     */
    fun getAxisValuesForLineChart(chartItems: List<ChartItem>, aggregation: String): List<AxisValue> {
        val dateFormat = getDateFormatterByAggregation(aggregation)
        val axisValues: MutableList<AxisValue> = mutableListOf()
        for (i in chartItems[0].values!!.indices) {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = dateFormat.parse(chartItems[0].values!![i].label!!)
                axisValues.add(AxisValue(i.toFloat()).setLabel(composeLabelByAggregation(calendar,
                                                                                        aggregation)))
            } catch (e: ParseException) {
                Timber.e(e)
            }
        }
        return axisValues.toList()
    }

    /**
     * Starts from 0, so empty input or only negative values return 0.
     */
    fun getMaxAmount(chartItems: List<ChartItem>): Float {
        var maxAxisValue = 0f
        chartItems.forEach {
            it.values!!.forEach { chartValue ->
                if (chartValue.value > maxAxisValue) maxAxisValue = chartValue.value
            }
        }

        return maxAxisValue
    }

    /**
     * Sums each item's values after truncating each one to Int, so 1.5 and 2.7 add up to 3.
     * Returns the largest sum, or at least 0.
     */
    fun getMaxAmountForColumn(chartItems: List<ChartItem>): Float {
        var maxAxisValue = 0f
        chartItems.forEach {
            val amounts = it.values!!.map { it.value.toInt() }.toList()
            val res = amounts.sum().toFloat()
            if (res > maxAxisValue) maxAxisValue = res
        }

        return maxAxisValue
    }

    /**
     * The chart counts as empty when there are no items or every item has an empty values list.
     */
    fun isChartEmpty(items: List<ChartItem>): Boolean {
        if (items.isEmpty()) return true
        items.forEach {
            if (it.values!!.isNotEmpty()) return false
        }
        return true
    }

    /**
     * Day gives the short weekday name and month the short month name, both passed through
     * addPoint. Week gives the week number plus a point, such as "23.". Any other value gives the
     * bare year.
     */
    private fun composeLabelByAggregation(date: Calendar, aggregation: String) =
            when (aggregation) {
                "day" -> addPoint(DateFormat.format(DAY_OF_WEEK_FORMAT, date) as String)
                "month" -> addPoint(DateFormat.format(MONTH_NAME_FORMAT, date) as String)
                "week" -> date.get(Calendar.WEEK_OF_YEAR).toString() + POINT
                else -> date.get(Calendar.YEAR).toString()
            }

    private fun addPoint(dayOrMonth: String): String {
        // Compares only the language, so every German-language locale drops the point.
        return if (Locale.getDefault().language != Locale.GERMANY.language) {
            dayOrMonth + POINT
        } else {
            dayOrMonth
        }
    }

    /**
     * Walks from start to end inclusive, one calendar-field step at a time, so a monthly range
     * from Jan 1 to Jun 1 yields 6 entries. Each entry is a clone because startDate keeps
     * advancing.
     */
    private fun generateTotalListOfDatesByAggregation(aggregation: String): List<Calendar> {
        val calendarList: MutableList<Calendar> = mutableListOf()
        val startDate = ChartDateRangeFormatter.generateDateRange(aggregation).startDate
        val endDate = ChartDateRangeFormatter.generateDateRange(aggregation).endDate
        while (startDate.timeInMillis <= endDate.timeInMillis) {
            calendarList.add(startDate.clone() as Calendar)
            startDate.add(getCalendarTypeByAggregation(aggregation), 1)
        }
        return calendarList.toList()
    }

    /**
     * An unknown aggregation falls back to YEAR, which matches the yyyy fallback in
     * getDateFormatterByAggregation.
     */
    private fun getCalendarTypeByAggregation(aggregation: String): Int {
        return when (aggregation) {
            "month" -> Calendar.MONTH
            "week" -> Calendar.WEEK_OF_YEAR
            "day" -> Calendar.DAY_OF_MONTH
            else -> Calendar.YEAR
        }
    }

    /**
     * Builds a new formatter in the default locale on each call.
     */
    private fun getDateFormatterByAggregation(aggregation: String): SimpleDateFormat {
        return when (aggregation) {
            "week" -> SimpleDateFormat(WEEK_FORMAT, Locale.getDefault())
            "month" -> SimpleDateFormat(MONTH_FORMAT, Locale.getDefault())
            "day" -> SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
            else -> SimpleDateFormat(YEAR_FORMAT, Locale.getDefault())
        }
    }
}

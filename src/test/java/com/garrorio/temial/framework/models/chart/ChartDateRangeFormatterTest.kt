package com.garrorio.temial.framework.models.chart

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChartDateRangeFormatterTest {

    /**
     * Today at 00:00:00.000 in the default time zone, then adjusted by change.
     */
    private fun midnight(change: Calendar.() -> Unit = {}) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        change()
    }

    @Test
    fun eachAggregationReachesBackToTheStartOfItsFirstPeriodAndEndsNow() {
        // Taken before the call, so an end date of "now" can be checked as not earlier than this.
        val before = System.currentTimeMillis()
        val days = ChartDateRangeFormatter.generateDateRange(Chart.DAY)
        assertTrue(days.endDate.timeInMillis >= before)
        // The last 7 days, today included.
        assertEquals(midnight { add(Calendar.DAY_OF_MONTH, -6) }.timeInMillis, days.startDate.timeInMillis)

        // The last 4 weeks, from the first day of the week 3 weeks back.
        val weeks = ChartDateRangeFormatter.generateDateRange(Chart.WEEK).startDate
        assertEquals(weeks.firstDayOfWeek, weeks.get(Calendar.DAY_OF_WEEK))
        // The extra hour absorbs a daylight-saving shift. For example, 21 days minus an hour:
        // (21·86,400,000 − 3,600,000 + 3,600,000) / 86,400,000 = 21.
        val daysBack = (midnight().timeInMillis - weeks.timeInMillis + 3_600_000) / 86_400_000
        // Three weeks back to the week's first day is 21 to 27 days, depending on today's weekday.
        assertTrue("$daysBack days back", daysBack in 21..27)

        // The last 12 months, from the first of the month 11 months back.
        assertEquals(midnight { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -11) }.timeInMillis,
            ChartDateRangeFormatter.generateDateRange(Chart.MONTH).startDate.timeInMillis)

        // The last 5 years, from the first of January 4 years back; any other aggregation is yearly.
        val years = midnight { set(Calendar.DAY_OF_YEAR, 1); add(Calendar.YEAR, -4) }.timeInMillis
        assertEquals(years, ChartDateRangeFormatter.generateDateRange(Chart.YEAR).startDate.timeInMillis)
        // null gets the same range as the yearly aggregation.
        assertEquals(years, ChartDateRangeFormatter.generateDateRange(null).startDate.timeInMillis)
    }
}

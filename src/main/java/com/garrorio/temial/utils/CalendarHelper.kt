/*
 * Turns a Date into a readable label: the localized today or yesterday word, or else a full date,
 * followed by the 24-hour time and a clock word. All patterns and words come from string
 * resources.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.text.format.DateUtils
import com.garrorio.temial.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarHelper(context: Context) {

    private val simpleDateFormat = SimpleDateFormat(context.getString(R.string.date_format), Locale.getDefault())
    private val dateFormatHoursMinutes = SimpleDateFormat(context.getString(R.string.date_format_hh_mm_24), Locale.getDefault())
    private var today = context.getString(R.string.history_today)
    private var yesterday = context.getString(R.string.history_yesterday)
    private var clock = context.getString(R.string.history_clock)

    /**
     * Checks today before yesterday. Any other date, including a future one, uses the full date
     * pattern.
     */
    fun convertDateToFormattedString(date: Date): String {
        return if (isToday(date)) {
            generateFormattedDateString(today,
                                        dateFormatHoursMinutes.format(date),
                                        clock)
        }
        else if (isYesterday(date)) {
            generateFormattedDateString(yesterday,
                                        dateFormatHoursMinutes.format(date),
                                        clock)
        } else {
            generateFormattedDateString(simpleDateFormat.format(date),
                                        dateFormatHoursMinutes.format(date),
                                        clock)
        }
    }

    private fun generateFormattedDateString(dayOrDate: String, hoursMinutes: String, clock: String): String {
        // Positional arguments produce dayOrDate, a comma, the time, a space and the clock word.
        return String.format("%1\$s, %2\$s %3\$s", dayOrDate, hoursMinutes, clock)
    }

    private fun isToday(date: Date): Boolean {
        return DateUtils.isToday(date.time)
    }

    private fun isYesterday(date: Date): Boolean {
        // A date counts as yesterday when shifting it forward by one day (86,400,000 ms) lands in
        // today.
        return DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
    }

}

/*
 * Turns a chosen hour and minute into the number of seconds from now until the next occurrence of
 * that clock time in the device's time zone. Times that are earlier than now, or equal to now, are
 * moved to tomorrow by plusDay.
 */
package com.garrorio.temial.preset.preparetea.utils

import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

internal fun convertTimeToSeconds(tempHour: Int, tempMinute: Int): Long {
    val zonalTimeNow = ZonedDateTime.now()
    zonalTimeNow.withSecond(0)
    var setTimer: ZonedDateTime

    // Worked examples at 10:15: picking 10:30 gives 900 s. Picking 9:00 moves to tomorrow and
    // gives 81900 s. Picking 10:15 itself gives one day plus a minute, 86460 s.
    if (tempHour == zonalTimeNow.hour) {
        if (tempMinute == zonalTimeNow.minute) {
            setTimer = plusDay(zonalTimeNow, tempHour, tempMinute).plusMinutes(1)
        } else if (tempMinute > zonalTimeNow.minute) {
            setTimer = zonalTimeNow.withHour(tempHour).withMinute(tempMinute)
        } else {
            setTimer = plusDay(zonalTimeNow, tempHour, tempMinute)
        }
    } else if (tempHour < zonalTimeNow.hour) {
        setTimer = plusDay(zonalTimeNow, tempHour, tempMinute)
    } else {
        setTimer = zonalTimeNow.withHour(tempHour).withMinute(tempMinute)
    }

    // The target is the first argument, so a future target yields a negative duration. The abs
    // below makes it positive, and a zero difference becomes a full day, 86400 s.
    val diff = Duration.between(setTimer, zonalTimeNow)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff.toMillis())
    return abs(if (abs(seconds) == 0L) 24 * 60 * 60.toLong() else seconds)
}

// The given time of day, moved to tomorrow
private fun plusDay(zonalTimeNow: ZonedDateTime, tempHour: Int, tempMinute: Int): ZonedDateTime {
    val tempPlusDay = zonalTimeNow.withHour(tempHour).withMinute(tempMinute)
    return tempPlusDay.plusDays(1)
}

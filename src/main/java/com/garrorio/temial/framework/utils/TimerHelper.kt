/*
 * Formats a second count as minutes and seconds.
 */
package com.garrorio.temial.framework.utils

import java.util.Locale

object TimerHelper {

    private const val DISPLAYED_TIME = "%02d:%02d"
    private const val ONE_MINUTE = 60

    fun formattedBrewingTime(seconds: Int): String {
        // Negative input is clamped to zero and shows as "00:00".
        val remainingSeconds = if (seconds < 0) 0 else seconds

        val unitsSeconds = remainingSeconds % ONE_MINUTE
        // Hours are dropped: 3725 seconds gives 62 minutes, which wraps to 2, so the text is
        // "02:05".
        val unitsMinutes = remainingSeconds / ONE_MINUTE % ONE_MINUTE
        return String.format(Locale.getDefault(), DISPLAYED_TIME, unitsMinutes, unitsSeconds)
    }
}

/*
 * Formats brew times as zero-padded minutes:seconds and holds the two prewash durations.
 */
package com.garrorio.temial.utils

import java.util.Locale

@Suppress("MagicNumber")
object BrewingParameterFormatter {

    private const val ONE_MINUTE = 60
    private const val TIME_FORMAT = "%02d:%02d"

    const val NO_PREWASH = 0
    const val PREWASH_TIME = 10

    /**
     * Splits the seconds into whole minutes and a remainder, so 125 gives 2 and 5, printed as
     * 02:05.
     */
    fun formatSeconds(time: Int): String {
        val minutes = time / ONE_MINUTE
        val seconds: Int = time - (minutes * ONE_MINUTE)

        return String.format(Locale.getDefault(), TIME_FORMAT, minutes, seconds)
    }
}

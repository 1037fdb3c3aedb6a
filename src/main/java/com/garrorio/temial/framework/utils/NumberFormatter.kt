/*
 * Formats consumption values for tooltips.
 */
package com.garrorio.temial.framework.utils

import java.text.DecimalFormat
import java.text.NumberFormat

object NumberFormatter {
    private const val FORMAT_CONSUMPTION_PATTERN = "###0.##"
    private const val FACTOR_MILLI = 1000

    /**
     * Divides by 1000 and keeps at most two decimals with no grouping: 1234.5 becomes 1.2345,
     * which prints as "1.23".
     */
    fun getFormattedTooltipText(value: Float): String {
        val format: NumberFormat = DecimalFormat(FORMAT_CONSUMPTION_PATTERN)
        return format.format(value / FACTOR_MILLI.toDouble())
    }
}

package com.garrorio.temial.framework.models.chart

import androidx.annotation.StringDef

/**
 * The time aggregations a chart is queried and shown with.
 */
class Chart {

    /**
     * Lets lint check that only these four strings are passed; SOURCE retention means there is no
     * runtime check.
     */
    @StringDef(
            DAY,
            WEEK,
            MONTH,
            YEAR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Aggregation

    companion object {
        const val DAY = "day"
        const val WEEK = "week"
        const val MONTH = "month"
        const val YEAR = "year"
    }
}

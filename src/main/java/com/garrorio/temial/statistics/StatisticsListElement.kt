/*
 * Defines the contract for rows of the statistics list: each element reports an integer view type
 * from ViewType, and Chart is the element whose type is CHART.
 */
package com.garrorio.temial.statistics

interface StatisticsListElement {

    val viewType: Int

    interface ViewType {
        companion object {
            const val CHART = 0
            const val CAPTION = 1
            const val TEA_ITEM = 2
            const val MORE_FOR_YOU_ITEM = 3
        }
    }

    class Chart : StatisticsListElement {

        override val viewType: Int
            get() = ViewType.CHART
    }
}

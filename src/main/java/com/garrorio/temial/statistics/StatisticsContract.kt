/*
 * Declares the statistics view contract: a view receiving the history list and more-for-you list.
 */
package com.garrorio.temial.statistics

import com.garrorio.temial.core.BaseContract

interface StatisticsContract {

    interface View : BaseContract.View {
        fun populateHistoryItems(items: List<StatisticsListElement>)
        fun populateMoreForYouItems(items: List<StatisticsListElement>)
    }
}

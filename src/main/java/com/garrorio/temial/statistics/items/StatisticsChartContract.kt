/*
 * Declares the chart view contract, which adds nothing to the base view contract.
 */
package com.garrorio.temial.statistics.items

import com.garrorio.temial.core.BaseContract

interface StatisticsChartContract {

    interface View : BaseContract.View
}

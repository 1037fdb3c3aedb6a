/*
 * Presenter for the chart view, with no behaviour beyond its generic base.
 */
package com.garrorio.temial.statistics.items

import com.garrorio.temial.core.BasePresenter

class StatisticsChartPresenter : BasePresenter<StatisticsChartContract.View>()

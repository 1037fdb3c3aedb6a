/*
 * Base for the chart presenters: each subclass loads data for an aggregation, formats tooltip
 * values and may supply a renderer, while this class holds the injected StatisticsBO and one
 * RxJava subscription.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.framework.utils.RxUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import lecho.lib.hellocharts.renderer.ChartRenderer

abstract class ChartPresenter : BasePresenter<ChartContract.View>() {

    @Inject
    lateinit var statisticsBO: StatisticsBO

    protected var subscription: Disposable? = null

    /**
     * Disposes the current subscription when the view detaches.
     */
    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(subscription)
    }

    abstract fun loadAndDisplayChartData(@Chart.Aggregation aggregation: String)

    abstract fun getFormattedValue(value: Float): String

    abstract fun getChartRenderer(context: Context): ChartRenderer?
}

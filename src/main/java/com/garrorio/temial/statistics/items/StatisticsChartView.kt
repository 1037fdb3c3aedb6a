/*
 * Hosts the tabbed chart pager and the time selector, and reloads the visible chart when either
 * changes. Both a tab selection and a finished seek-bar drag end in handleDataChanged. That method
 * asks the current page to load data for the selector's aggregation. Attaching to a window does
 * the same, but first binds the page's presenter.
 */
package com.garrorio.temial.statistics.items

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.statistics.items.charts.ChartView

import timber.log.Timber

class StatisticsChartView : BaseView<StatisticsChartContract.View, StatisticsChartPresenter>,
    StatisticsChartContract.View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun createPresenter(): StatisticsChartPresenter {
        return StatisticsChartPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        initTabBar()
        // The selector calls this only when the user lifts the thumb, so the chart reloads once
        // per drag rather than on every progress step.
        findViewById<StatisticsTimeSelector>(R.id.statistics_time_selector).setOnValueChangedListener(object :
            StatisticsTimeSelector.OnValueChangedListener {
            override fun onValueChanged(selectedAggreation: String) {
                handleDataChanged()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val pager = findViewById<ViewPager>(R.id.pager)
        (pager.getChildAt(pager.currentItem) as ChartView?)?.let {
            // Binding happens only here, because handleDataChanged loads data without binding.
            it.bindPresenter()
            Timber.i("updating view for: %s", it.tag.toString())
            it.loadData(findViewById<StatisticsTimeSelector>(R.id.statistics_time_selector).getSelectedAggregation())
        }
    }

    private fun handleDataChanged() {
        val pager = findViewById<ViewPager>(R.id.pager)
        (pager.getChildAt(pager.currentItem) as ChartView?)?.let {
            Timber.i("updating view for: %s", it.tag.toString())
            it.loadData(findViewById<StatisticsTimeSelector>(R.id.statistics_time_selector).getSelectedAggregation())
        }
    }

    private fun initTabBar() {
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        val pager = findViewById<ViewPager>(R.id.pager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                handleDataChanged()
            }
        })
        // Tabs are built from the pager's adapter, which is picked up when it is set on the next
        // line.
        tabLayout.setupWithViewPager(pager)
        pager.adapter = ChartPagerAdapter(context)
        // With three pages, keeping two on each side leaves every page instantiated, so switching
        // tabs never recreates a chart.
        pager.offscreenPageLimit = 2
    }
}

package com.garrorio.temial.statistics

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.preset.myteasettings.TeaSettings
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageActivity
import com.garrorio.temial.refactor.ui.waitForText
import com.garrorio.temial.statistics.items.charts.ChartView
import com.garrorio.temial.statistics.items.charts.ConsumptionChartView
import com.google.android.material.tabs.TabLayout
import lecho.lib.hellocharts.view.ColumnChartView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class StatisticsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun statisticsTabShowsTheChartsTheHistoryAndMoreForYou() {
        addAccount()
        // Two different teas, so the stacked columns and the history each hold two entries.
        Backend.recordBrew(LOGIN, "100001", 0)
        Backend.recordBrew(LOGIN, "100002", 0)
        val main = openMain()
        main.openTab(R.string.tab_bar_item_my_teas)

        // The consumption over the last 7 days, a point a day; the time selector moved to years gives 5.
        val charts = main.statisticsRow(0)
        // The charts are found by their tags and cast to the chart library's classes, to read
        // their data.
        val consumption = charts.findViewWithTag<ChartView>("CONSUMPTION").chart as ConsumptionChartView
        driveUntil("the daily consumption") { consumption.isShown && consumption.lineChartData.lines[0].values.size == 7 }
        // 0.9 of the track lands on the years end of the time selector.
        slide(charts.findViewById(R.id.statistics_seek_bar), 0.9f)
        driveUntil("the yearly consumption") { consumption.lineChartData.lines[0].values.size == 5 }
        // The last year's point adds the amounts of both brews: 250 + 200 = 450.
        assertEquals(250f + 200f, consumption.lineChartData.lines[0].values.last().y)

        // The countries and varieties tabs: a column a year, the tea brewed this year stacked by country or variety.
        for ((tab, tag) in listOf(1 to "BY_COUNTRY", 2 to "BY_VARIETY")) {
            charts.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            val columns = charts.findViewWithTag<ChartView>(tag).chart as ColumnChartView
            driveUntil("the $tag chart") { columns.isShown && columns.columnChartData.columns.size == 5 }
            // Both teas show in the last column as non-zero values.
            assertEquals(2, columns.columnChartData.columns.last().values.count { it.value > 0f })
        }

        // The history, newest first; a Temial tea opens its product page.
        val history = main.statisticsRows(2)
        assertEquals(2, history.size)
        // history[0] is the newest brew.
        main.statisticsRow(history[0]).performClick()
        assertEquals(ProductsDetailsPageActivity::class.java.name, nextStarted().component?.className)

        // "More for you": the Temial teas open the tea settings on their tab.
        val settings = main.openMoreForYou(R.string.my_tea_more_temial_teas)
        assertEquals(TeaSettings::class.java.name, settings.component?.className)
        // The default of 0 differs from 3, so a missing extra fails.
        assertEquals(3, settings.getIntExtra(StatisticsView.TAB, 0))
    }

    @Test
    fun theHistoryIsLoadedPageByPage() {
        addAccount()
        // More than the first page of 30: the presenter asks for the next page and shows all 35.
        repeat(35) { Backend.recordBrew(LOGIN, listOf("100001", "100002", "100003")[it % 3], it / 10) }
        val main = openMain()
        main.openTab(R.string.tab_bar_item_my_teas)
        // 35 rows appear only once the second page has been appended to the first 30.
        driveUntil("the second page of the history") { main.statisticsRows(2).size == 35 }
    }

    /** A person taps the seek bar at [fraction] of its track. */
    private fun slide(bar: SeekBar, fraction: Float) {
        // x is in view coordinates: with 16 px padding on each side and a width of 232, 0.9 gives
        // 16 + 0.9 × 200 = 196.
        val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point and time make a tap with no drag.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0))
        }
    }
}

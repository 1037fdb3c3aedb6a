/*
 * Supplies the three chart pages of the statistics pager and their tab titles. instantiateItem
 * inflates a ChartView layout chosen by position and adds it to the container. It returns the view
 * itself as the page key, which is why isViewFromObject compares by identity and destroyItem
 * removes that same object.
 */
package com.garrorio.temial.statistics.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.garrorio.temial.R
import com.garrorio.temial.statistics.items.charts.ChartView

class ChartPagerAdapter(private val context: Context) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Position 0 gives the line chart and 1 the country bar chart. Every other position, in
        // practice 2, gives the tea bar chart.
        val pageView: ChartView = when (position) {
            0 -> LayoutInflater.from(container.context)
                .inflate(R.layout.statistics_line_chart_item, container, false) as ChartView
            1 -> LayoutInflater.from(container.context)
                .inflate(R.layout.statistics_country_bar_chart_item, container, false) as ChartView
            else -> LayoutInflater.from(container.context)
                .inflate(R.layout.statistics_tea_bar_chart_item, container, false) as ChartView
        }
        container.addView(pageView)
        return pageView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as ChartView)
    }

    override fun getCount(): Int {
        // Must match the layout branches in instantiateItem and the titles in getPageTitle.
        return ITEM_COUNT
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.statistics_tab_amount)
            1 -> context.getString(R.string.statistics_tab_country)
            2 -> context.getString(R.string.statistics_tab_teatype)
            else -> ""
        }
    }

    companion object {
        private const val ITEM_COUNT = 3
    }
}

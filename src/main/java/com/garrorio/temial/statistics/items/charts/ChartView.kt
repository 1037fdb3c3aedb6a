/*
 * Hosts one chart whose kind comes from the view tag: CONSUMPTION gets a line-chart presenter,
 * BY_COUNTRY and BY_VARIETY get bar-chart presenters, and any other tag throws. After inflation it
 * asks for the day aggregation through loadData, which hides the chart and empty view until the
 * presenter calls handleChartData. That call installs the presenter's renderer if any, wires a
 * touch listener, fits the viewport and shows the chart. Bar taps open a ColumnPopupView and
 * line-point taps open a tooltip with the formatted value.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.framework.models.chart.ChartItem
import com.garrorio.temial.utils.ChartHelper
import it.sephiroth.android.library.tooltip.Tooltip
import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.view.AbstractChartView
import lecho.lib.hellocharts.view.ColumnChartView

class ChartView : BaseView<ChartContract.View, ChartPresenter>, ChartContract.View {
    /**
     * Assigned in createPresenter and again by getCountryChartView and getConsumptionChartView;
     * reading it before one of those runs throws.
     */
    lateinit var chart: AbstractChartView

    companion object {
        private val TOOLTIP_ID = 123
        /**
         * Passed as the tooltip's close timeout.
         */
        private val TIMEOUT_TOOLTIP = 30000
        /**
         * Headroom above the tallest value: 5% of it is added to the top of the viewport.
         */
        private val OFFSET_IN_PERCENTAGE = 0.05f
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun inflatedViews() {
        super.inflatedViews()
        // Every chart starts on the day aggregation.
        loadData("day")
    }

    /**
     * The x is the touched point from the renderer; the y adds the chart's top in the window and
     * subtracts the popup margin, e.g. point y 300, chart top 500 and margin 24 give 776. The cast
     * requires the installed renderer to be a TemialColumnChartRenderer.
     */
    private fun getPopupPosition(): Point {
        val chartHeight = IntArray(2)
        chart.getLocationInWindow(chartHeight)
        val point = (chart.chartRenderer as TemialColumnChartRenderer).point

        return Point(point.x, (point.y + chartHeight[1] - context.resources.getDimension(R.dimen.custom_popup_margin)).toInt())
    }

    private fun handleSelectedColumn(columnIndex: Int) {
        // The cast ties this path to AbstractBarChartPresenter subclasses, whose chartItems supply
        // the popup data.
        val activePresenter = presenter!! as AbstractBarChartPresenter
        showPopupForColumn(columnIndex, activePresenter.chartItems)
    }

    private fun handleSelectedValue(value: PointValue, point: Point) {
        val chartHeight = IntArray(2)
        chart.getLocationInWindow(chartHeight)
        // min holds the x coordinate and max the y, computed as in getPopupPosition but from the
        // point passed by the line-chart listener.
        val min = point.x
        val max = (point.y + chartHeight[1] - context.resources.getDimension(R.dimen.custom_popup_margin)).toInt()
        val popupPosition = Point(min, max)
        val volume = presenter!!.getFormattedValue(value.y)
        val textForPopup = context.getString(R.string.statistics_consumption_overlay_android,volume)
        // Touches both inside and outside the tooltip close it.
        val closePolicy = Tooltip.ClosePolicy()
                .insidePolicy(true, false)
                .outsidePolicy(true, false)
        Tooltip.make(context,
                Tooltip.Builder(TOOLTIP_ID)
                        .anchor(popupPosition, Tooltip.Gravity.CENTER)
                        .withCustomView(R.layout.linechart_tooltip_text, false)
                        .text(textForPopup)
                        .closePolicy(closePolicy, TIMEOUT_TOOLTIP.toLong())
                        .withArrow(false)
                        .withOverlay(false)
                        .withStyleId(R.style.ToolTipLayoutDefaultStyle_Test)
                        .build())
                .show()
    }

    private fun handleValueSelectionForBarChart() {
        val chart = chart as ColumnChartView
        chart.onValueTouchListener = object : ColumnChartOnValueSelectListener {
            // Only the column index is used; which stacked piece was touched does not matter.
            override fun onValueSelected(columnIndex: Int, subColumnIndex: Int, value: SubcolumnValue) {
                handleSelectedColumn(columnIndex)
            }

            override fun onValueDeselected() {

            }
        }
    }

    private fun handleValueSelectionForLineChart() {
        val chart = chart as ConsumptionChartView
        chart.onValueTouchListener = object : ConsumptionLineChartOnValueSelectListener {
            override fun onValueSelected(line: Int, pointIndex: Int, value: PointValue) {
                // Do nothing
            }

            // Only this overload, which carries the screen point, shows the tooltip.
            override fun onValueSelected(line: Int, pointIndex: Int, value: PointValue, point: Point) {
                handleSelectedValue(value,point)
            }

            override fun onValueDeselected() {}
        }
    }

    fun loadData(@Chart.Aggregation aggregation: String) {
        // Both are hidden while loading; handleChartData makes the chart visible again.
        setChartEmptyViewVisibility(View.GONE)
        setChartVisibility(View.GONE)

        presenter!!.loadAndDisplayChartData(aggregation)
    }

    override fun handleChartData(chartItems: List<ChartItem>) {
        val chartRenderer = presenter!!.getChartRenderer(context)
        if (chartRenderer != null) {
            chart.chartRenderer = chartRenderer
        }

        // Consumption data is drawn over the values of the first item, so the x range runs from 0
        // to their count minus 1.
        if ("CONSUMPTION" == tag.toString()) {
            handleValueSelectionForLineChart()
            val maxConsumption = ChartHelper.getMaxAmount(chartItems)
            val consumptionValuesCount = chartItems[0].values!!.size
            resetViewport(maxConsumption, consumptionValuesCount)
        }

        // Bar charts only rescale the vertical range; the horizontal range stays as the chart
        // computed it.
        if ("BY_COUNTRY".equals(tag.toString(), ignoreCase = true)) {
            handleValueSelectionForBarChart()
            val maxConsumption = ChartHelper.getMaxAmountForColumn(chartItems)
            resetViewportForColumn(maxConsumption)
        }

        if ("BY_VARIETY".equals(tag.toString(), ignoreCase = true)) {
            handleValueSelectionForBarChart()
            val maxConsumption = ChartHelper.getMaxAmountForColumn(chartItems)
            resetViewportForColumn(maxConsumption)
        }
        chart.visibility = View.VISIBLE
        chart.setValueSelectionEnabled(true)
        // With zoom off, the viewports set above stay fixed.
        chart.setZoomEnabled(false)
    }

    override fun setChartEmptyViewVisibility(visibility: Int) {
        findViewById<LinearLayout>(R.id.chart_empty_view).visibility = visibility
    }

    override fun setChartVisibility(visibility: Int) {
        chart.visibility = visibility
    }

    /**
     * Example: a maximum of 200 and 7 values give top 210 and right 6, with bottom and left at 0.
     */
    private fun resetViewport(maxTotalVolume: Float, consumptionValuesCount: Int) {
        val v = Viewport(chart.maximumViewport)
        v.bottom = 0f
        v.top = maxTotalVolume + OFFSET_IN_PERCENTAGE * maxTotalVolume
        v.left = 0f
        v.right = (consumptionValuesCount - 1).toFloat()
        // Giving both the maximum and current viewport the same bounds shows the whole range at
        // once.
        chart.maximumViewport = v
        chart.currentViewport = v
    }

    private fun resetViewportForColumn(maxValue: Float) {
        val v = Viewport(chart.maximumViewport)
        v.bottom = 0f
        v.top = maxValue + OFFSET_IN_PERCENTAGE * maxValue
        chart.maximumViewport = v
        chart.currentViewport = v
    }

    override fun createPresenter() : ChartPresenter {
        // A missing tag fails fast here because every later branch depends on it.
        if (tag == null) {
            throw IllegalStateException("you have to set a tag inside your ChartView")
        }

        chart = findViewById(R.id.chart)

        // The view tag decides which kind of chart this view shows
        return if ("CONSUMPTION" == tag) {
            ConsumptionLineChartPresenter()
        } else if ("BY_COUNTRY" == tag) {
            CountryBarChartPresenter()
        }else if ("BY_VARIETY" ==tag){
            TeaBarChartPresenter()
        }else{
            throw IllegalStateException("you have to set a tag inside your ChartView")
        }
    }

    override fun getCountryChartView(): ColumnChartView{
        if (tag == null) {
            throw IllegalStateException("you have to set a tag inside your ChartView")
        }

        // Both bar-chart tags share the column chart view; any other tag throws.
        if ("BY_COUNTRY" != tag && "BY_VARIETY" !=tag) {
            throw IllegalStateException("you have to set a tag inside your ChartView")
        } else {
            // Also repoints the chart field, so later viewport and visibility calls act on this
            // view.
            chart = findViewById(R.id.chart) as AbstractChartView
            return findViewById(R.id.chart)
        }
    }

    override fun getConsumptionChartView(): ConsumptionChartView{
        if (tag == null) {
            throw IllegalStateException("you have to set a tag inside your ChartView")
        }
        if ("CONSUMPTION" == tag) {
            chart = findViewById(R.id.chart) as AbstractChartView
            return findViewById(R.id.chart)
        } else {
            throw IllegalStateException("you have to set a tag inside your ChartView")
        }

    }

    override fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    private fun showPopupForColumn(columnIndex: Int, chartItems: List<ChartItem>) {
        val customPopup = ColumnPopupView(context)
        val popupPosition = getPopupPosition()
        // The tapped column's values go to the popup together with the tag; a null values list
        // throws.
        customPopup.showPopup(popupPosition, chartItems[columnIndex].values!!, tag.toString())
    }
}

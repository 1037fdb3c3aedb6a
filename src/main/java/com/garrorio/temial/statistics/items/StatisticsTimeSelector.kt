/*
 * A seek bar with four labels for picking a chart aggregation: day, week, month or year. While the
 * thumb moves, integer resource ranges map each progress value to an aggregation, the matching
 * label is enabled and the thumb snaps to that segment's middle. The listener learns the chosen
 * value only when a drag ends. The selection starts as day.
 */
package com.garrorio.temial.statistics.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.IntegerRes

import com.garrorio.temial.R
import com.garrorio.temial.framework.models.chart.Chart
import com.garrorio.temial.utils.SegmentedSeekBar

class StatisticsTimeSelector : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var listener: OnValueChangedListener? = null
    /**
     * Holds the segment index of each aggregation. With four entries, segmentSize is 100 / 4 = 25
     * and segmentMiddle is 12, so week centres at 1 * 25 + 12 = 37.
     */
    private val progressMapper = hashMapOf("day" to 0, "week" to 1, "month" to 2, "year" to 3)
    private val segmentSize = 100 / progressMapper.size
    private val segmentMiddle = segmentSize / 2
    @Chart.Aggregation
    private var selectedAggregation = "day"
    /**
     * Filled in onFinishInflate, so any access before then throws.
     */
    lateinit var labels: Array<TextView>

    @Chart.Aggregation
    fun getSelectedAggregation(): String {
        return selectedAggregation
    }

    private fun setSelectedAggregation(@Chart.Aggregation aggreation: String) {
        // Enables only the label whose tag equals the value and leaves selectedAggregation
        // unchanged.
        labels.forEach {
            it.isEnabled = aggreation == it.tag
        }
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val labelsIds = arrayOf(R.id.statistics_day, R.id.statistics_week, R.id.statistics_month, R.id.statistics_year)
        // The id order fixes the index order that prepareLabelViews tags as day, week, month and
        // year.
        labels = labelsIds.map { findViewById<TextView>(it) }.toTypedArray()
        prepareLabelViews()
        val statisticsSeekBar = findViewById<SegmentedSeekBar>(R.id.statistics_seek_bar)
        statisticsSeekBar.max = getInteger(R.integer.statistics_time_selector_max)
        // This is set before the change listener is attached, so the starting day position
        // triggers no callback.
        statisticsSeekBar.progress = segmentMiddle
        // Must run after prepareLabelViews, because the match relies on the tags it sets.
        setSelectedAggregation(selectedAggregation)
        statisticsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                handleSelectedProgress(progress, seekBar)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onValueChanged(selectedAggregation)
            }
        })
    }

    // Snaps the thumb to the middle of the segment of the given aggregation.
    private fun centerSeekBar(
        seekBar: SeekBar,
        progress: Int,
        @Chart.Aggregation aggregation: String
    ) {
        // Snapping sets progress again and re-enters this path. For example, if 30 falls in week's
        // range it becomes 37, and since 37 % 25 is 12, no further snap happens.
        if (progress % segmentSize != segmentMiddle) {
            seekBar.progress = progressMapper[aggregation]!! * segmentSize + segmentMiddle
        }
    }

    private fun getInteger(@IntegerRes resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    private fun handleSelectedProgress(
        progress: Int,
        seekBar: SeekBar
    ) {
        // Ranges are tested top-down. Values outside all three, such as those at or below the day
        // bound, become day.
        selectedAggregation = when (progress) {
            in (getInteger(R.integer.statistics_time_selector_day_range) + 1)..getInteger(
                R.integer.statistics_time_selector_week_range
            ) -> "week"
            in (getInteger(R.integer.statistics_time_selector_week_range) + 1)..getInteger(
                R.integer.statistics_time_selector_month_range
            ) -> "month"
            in (getInteger(R.integer.statistics_time_selector_month_range) + 1)..Int.MAX_VALUE -> "year"
            else -> "day"
        }
        setSelectedAggregation(selectedAggregation)
        centerSeekBar(seekBar, progress, selectedAggregation)
    }

    private fun prepareLabelViews() {
        labels.forEach { it.isEnabled = false }
        labels[0].tag = "day"
        labels[1].tag = "week"
        labels[2].tag = "month"
        labels[3].tag = "year"
    }

    interface OnValueChangedListener {
        fun onValueChanged(@Chart.Aggregation selectedAggreation: String)
    }
}

/*
 * Feeds the widget's stack view. onDataSetChanged loads up to four tea history items and converts
 * them to widget models. getCount then decides how many rows to show from that list and the
 * "widget_4_lines" preference, and getViewAt builds each row. Each row's click carries an empty
 * fill-in intent that the widget's TOAST_ACTION template completes.
 */
package com.garrorio.temial.widget.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.garrorio.temial.R
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.widget.HistoryItemWidget
import com.garrorio.temial.widget.toModel

/**
 * Populates the widget's stack view with the latest tea history items.
 */
class ListWidgetServiceFactory(
    private val context: Context,
    val statisticsBO: StatisticsBO,
    val preferences: SharedPrefsUtils,
) : RemoteViewsService.RemoteViewsFactory {

    companion object {
        const val TOAST_ACTION = "com.example.android.stackwidget.TOAST_ACTION"
        const val IS_MORE_THAN_TREE_CELL_HEIGHT = "is_more_than_three_cell_height"
        const val ONE_ELEMENTS_WIDGET = 1
        const val TWO_ELEMENTS_WIDGET = 2
        const val THREE_ELEMENTS_WIDGET = 3
        const val FOUR_ELEMENTS_WIDGET = 4
    }

    /**
     * Set only by onDataSetChanged; getViewAt checks that it is initialized before use.
     */
    lateinit var items: List<HistoryItemWidget>

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // The query is blocked on synchronously; the framework calls onDataSetChanged off the main
        // thread. Each item is converted with the total item count.
        val items = statisticsBO.queryTeaHistoryFromWidget(FOUR_ELEMENTS_WIDGET).blockingGet()

        this.items = items.map {
            it.toModel(items.size, context)
        }
    }

    override fun onDestroy() {
        if (this::items.isInitialized) {
            items.toMutableList().clear()
        }
    }

    /**
     * Worked cases: 0 items gives 1 (the empty placeholder row), 3 items give 3, and 4 items give
     * 4 if "widget_4_lines" is set or 2 otherwise.
     */
    override fun getCount(): Int {
        if (items.isEmpty()) {
            return ONE_ELEMENTS_WIDGET
        }

        if (items.size < FOUR_ELEMENTS_WIDGET) {
            return items.size
        }

        if (preferences.getBooleanPreference("widget_4_lines", false)) {
            return FOUR_ELEMENTS_WIDGET
        }

        return TWO_ELEMENTS_WIDGET
    }

    override fun getViewAt(position: Int): RemoteViews {

        if (!this::items.isInitialized || items.isEmpty()) {

            return RemoteViews(context.packageName, R.layout.widget_empty).apply {
                setTextViewText(
                    R.id.widget_item,
                    context.resources.getString(R.string.widget_login_history_empty),
                )
                // Fill-in intent so clicks are handled by the stack view's pending intent template
                setOnClickFillInIntent(R.id.widget_main_item, Intent())
            }
        }

        return RemoteViews(
            context.packageName,
            R.layout.widget_item,
        ).apply {

            var name = items[position].name
            var color: Int

            if (!items[position].color.isNullOrEmpty()) {

                // A color string such as "#FF0000" is handled by parseColor; a plain decimal
                // string such as "-65536" makes it throw and is read as a packed ARGB int instead.
                try {
                    color = Color.parseColor(items[position].color)
                } catch (exc: Exception) {
                    color = Integer.parseInt(items[position].color!!)
                }

                setInt(R.id.backgroundImage, "setColorFilter", color)
            } else {
                color = -7829368 //grey when there's no color
                setInt(R.id.backgroundImage, "setColorFilter", color)
            }

            if (name == null) {
                name = context.getString(R.string.statistics_manual_tea)
            }

            val increments = items[position].increments
            // For example, the second step of a 3-step brew becomes "Name (2/3)"; teas with one
            // increment show just the name.
            if (increments > 1) {
                name += " (${items[position].increment}/${increments})"
            }

            // Only the last visible row shows the button; with count 2 that is position 1.
            if (count - 1 == position) {
                setViewVisibility(R.id.widget_btn, View.VISIBLE)
            } else {
                setViewVisibility(R.id.widget_btn, View.GONE)
            }

            setTextViewText(R.id.widget_item_button, name)

            // Fill-in intent so clicks are handled by the stack view's pending intent template
            setOnClickFillInIntent(R.id.widget_main_item, Intent())
            // The same for the button
            setOnClickFillInIntent(R.id.request_code_button, Intent())
        }
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.widget_item_placeholder,
        )
    }

    /**
     * There are two row layouts, widget_item and widget_empty.
     */
    override fun getViewTypeCount(): Int = 2

    /**
     * Ids are positions, so the list is declared stable even though it is rebuilt on each data
     * change.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}

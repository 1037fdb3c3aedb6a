/*
 * Shows a list of non-zero chart values in a non-focusable PopupWindow placed at a given point.
 * Every constructor runs init, which inflates the layout and wires a ColumnPopupAdapter to its
 * RecyclerView, so adapter is set before showPopup is called. showPopup filters the values into
 * the adapter, wraps this view in a new PopupWindow and dismisses it on outside touches.
 */
package com.garrorio.temial.statistics.items.charts

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.R
import com.garrorio.temial.framework.models.chart.ChartValue

class ColumnPopupView : FrameLayout {

    var adapter: ColumnPopupAdapter? = null
    private var popupWindow: PopupWindow? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Zero values get no row: for values 3, 0 and 2 the adapter receives 3 and 2, and the caller's
     * list is left unchanged because only the copy is trimmed.
     */
    fun setChartValues(items: List<ChartValue>, type: String?) {
        val copy = ArrayList<ChartValue>()
        copy.addAll(items)
        for (value in items) {
            if (value.value == 0f) {
                copy.remove(value)
            }
        }
        adapter!!.setItems(copy, type)
    }

    fun showPopup(popupPosition: Point, items: List<ChartValue>, type: String?) {
        setChartValues(items, type)

        // A new window is created on every call, with this view as its content and sized to wrap
        // it.
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isTouchable = true

        // Dismiss the popup when the user touches outside of it
        popupWindow!!.setTouchInterceptor(
            OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    // ACTION_OUTSIDE is only delivered because isOutsideTouchable is set above;
                    // returning true consumes it, while returning false lets every other event
                    // reach the window normally.
                    popupWindow!!.dismiss()
                    return@OnTouchListener true
                }
                false
            })

        // With NO_GRAVITY, x and y are offsets from the top-left corner.
        popupWindow!!.showAtLocation(rootView, Gravity.NO_GRAVITY, popupPosition.x, popupPosition.y)
    }

    private fun init() {
        inflate(context, R.layout.column_popup, this)

        adapter = ColumnPopupAdapter(context)

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
    }
}

/*
 * Paints the area revealed behind a swiped device row and forwards a finished swipe to the device
 * list adapter. Construction sets the background color and loads the padding and the delete icon.
 * onChildDraw draws the full-row background first and then the icon at the edge the row is moving
 * away from, centred vertically.
 */
package com.garrorio.temial.device.mydevices.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.R
import com.garrorio.temial.device.mydevices.MyDevicesListAdapter
import com.garrorio.temial.utils.ViewUtils

class SwipeTouchHelper(context: Context) : BaseSwipeHelper(context) {

    private val horizontalPadding: Int
    private val icon: Bitmap

    init {
        setBackgroundColor(R.color.black_25)
        horizontalPadding = getDimension(R.dimen.edge_indent_medium)
        // Throws IllegalStateException if the delete drawable cannot be loaded, so construction
        // fails rather than leaving icon unset.
        icon = ViewUtils.drawableToBitmap(checkNotNull(ContextCompat.getDrawable(context, R.drawable.ic_delete)))
    }

    fun onChildDraw(itemView: View, canvas: Canvas, directionX: Float) {
        drawSwipeBackground(itemView, canvas)
        drawSwipeActionIcon(itemView, canvas, directionX)
    }

    fun onSwiped(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder) {
        val position = holder.adapterPosition
        // The RecyclerView's adapter must be a MyDevicesListAdapter; any other adapter makes this
        // cast throw.
        with(recyclerView.adapter as MyDevicesListAdapter) {
            onSwiped(position)
        }
    }

    private fun drawSwipeActionIcon(itemView: View, canvas: Canvas, directionX: Float) {
        // A positive directionX means the row moves right, so the icon goes on the left. Zero or
        // negative values take the right-hand branch.
        if (directionX > 0) {
            drawSwipeFromLeftToRight(itemView, canvas)
        } else {
            drawSwipeFromRightToLeft(itemView, canvas)
        }
    }

    private fun drawSwipeFromRightToLeft(itemView: View, canvas: Canvas) {
        // The icon's right edge ends horizontalPadding before the row's right edge; for right
        // 1080, icon width 48 and padding 32, left is 1000.
        val left = itemView.right - (icon.width + horizontalPadding).toFloat()
        val top = calculateYPosition(itemView)
        canvas.drawBitmap(icon, left, top, paint)
    }

    private fun drawSwipeFromLeftToRight(itemView: View, canvas: Canvas) {
        val left = itemView.left + horizontalPadding.toFloat()
        val top = calculateYPosition(itemView)
        canvas.drawBitmap(icon, left, top, paint)
    }

    private fun calculateYPosition(itemView: View): Float {
        // bottom minus half the height is the row's vertical centre; for top 100, bottom 300 and a
        // 48-pixel icon, the icon top is 200 − 24 = 176.
        return (itemView.bottom - itemView.height / 2.0F) - (icon.height / 2.0F)
    }
}

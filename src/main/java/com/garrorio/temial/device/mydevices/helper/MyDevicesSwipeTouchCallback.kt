/*
 * Lets rows of the device list be swiped sideways but not dragged, and hands drawing and data work
 * to SwipeTouchHelper. ItemTouchHelper calls getMovementFlags before a gesture, and that call
 * stores the RecyclerView. During a swipe, onChildDraw paints the background and icon. When the
 * swipe completes, onSwiped passes the stored RecyclerView on so the adapter can react.
 */
package com.garrorio.temial.device.mydevices.helper

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class MyDevicesSwipeTouchCallback(context: Context) : ItemTouchHelper.Callback() {
    private val swipeTouchHelper: SwipeTouchHelper = SwipeTouchHelper(context)
    /**
     * Set only in getMovementFlags and read in onSwiped, so a swipe must follow a getMovementFlags
     * call or this property is still uninitialized.
     */
    private lateinit var recyclerView: RecyclerView

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        this.recyclerView = recyclerView
        // Drag flags of 0 turn off dragging; START or END allows a swipe toward either horizontal
        // edge.
        return makeMovementFlags(0, ItemTouchHelper.START or ItemTouchHelper.END)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeTouchHelper.onSwiped(recyclerView, viewHolder)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        holder: RecyclerView.ViewHolder,
        directionX: Float,
        directionY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Custom painting happens only for swipes. The super call below runs in every state, so
        // the row's default movement by directionX is still applied.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = holder.itemView
            swipeTouchHelper.onChildDraw(itemView, canvas, directionX)
        }
        super.onChildDraw(canvas, recyclerView, holder, directionX, directionY, actionState, isCurrentlyActive)
    }
}

/*
 * Item decoration for the product details list: getItemOffsets reserves room under each row and
 * onDraw paints the divider there. Both read the drawable through dividerOf, which loads it from
 * the theme once and keeps it.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider below every row but the last.
 */
class ProductDetailsDivider : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Without an adapter the count is 0, so the last index is -1.
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (isLast) 0 else dividerOf(parent)?.intrinsicHeight ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerOf(parent) ?: return
        // Skips the last attached child; each line starts at a child's bottom edge and spans the
        // width inside the list's padding.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    private fun dividerOf(parent: RecyclerView): Drawable? {
        if (divider == null) {
            val attributes = parent.context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            divider = attributes.getDrawable(0)
            // The typed array must be recycled after use; the drawable taken from it is kept in
            // the field.
            attributes.recycle()
        }
        return divider
    }
}

package com.garrorio.temial.device.mydevices.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * Basic functionalities used for swipe ui elements.
 */
open class BaseSwipeHelper(private val context: Context) {

    /**
     * Access for different swipe helpers.
     */
    val paint: Paint = Paint()
    /**
     * Stays 0 until setBackgroundColor is called, so drawing before that paints with a fully
     * transparent color.
     */
    private var backgroundColor: Int = 0

    /**
     * Draws the background color of a view in a canvas according the properties given in the view and the color set
     * with setBackgroundColor.
     *
     * @param itemView a view on which the background is drawn
     * @param canvas a canvas in which the background is drawn
     */
    fun drawSwipeBackground(itemView: View, canvas: Canvas) {
        // The paint is shared with subclasses, so its color is set again on every draw rather than
        // once.
        paint.color = backgroundColor
        canvas.drawRect(
                itemView.left.toFloat(), itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat(), paint
        )
    }

    /**
     * Gets a dimension from a resource.
     *
     * @param dimenResId the resource id from which the dimension is taken
     * @return the dimension of the resource
     */
    fun getDimension(@DimenRes dimenResId: Int): Int {
        // Returns whole pixels, rounded from the resource's dimension, so callers can add it to
        // integer view coordinates.
        return context.resources.getDimensionPixelSize(dimenResId)
    }

    /**
     * Sets the background color.
     *
     * @param colorResId a resource id from which the color is taken
     */
    fun setBackgroundColor(@ColorRes colorResId: Int) {
        backgroundColor = getColor(colorResId)
    }

    /**
     * Resolves the resource against the context's theme, giving an ARGB int that can go straight
     * into Paint.color.
     */
    private fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }
}

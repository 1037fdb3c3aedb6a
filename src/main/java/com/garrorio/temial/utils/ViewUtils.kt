package com.garrorio.temial.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Flags 0 hide the keyboard however it was shown; the view only supplies its window's token.
     */
    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The status bar inset that reaches view is applied as top padding to insetView, so content
     * drawn behind the status bar keeps insetView clear of it.
     */
    fun addWindowInsetsToView(view: View?, insetView: View?) {
        // Without a view nothing is installed; a null insetView still gets a listener that pads
        // nothing.
        view ?: return
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            insetView?.setPadding(
                insetView.paddingLeft,
                insets.systemWindowInsetTop,
                insetView.paddingRight,
                insetView.paddingBottom
            )
            // Returned unconsumed, so the view's children still receive the insets.
            insets
        }
        // Forces a new inset pass, so the padding applies even if insets were dispatched before
        // the listener was set.
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * The view ignores window insets and keeps drawing behind the system bars.
     */
    fun removeWindowInsetsFromView(view: View) {
        view.fitsSystemWindows = false
        // Replaces any listener from addWindowInsetsToView, so earlier padding is no longer
        // updated.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A bitmap drawable's own bitmap is returned without drawing or copying.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // A drawable without intrinsic size (e.g. a plain colour) is drawn into a 1x1 bitmap.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds match the canvas, so the drawable is scaled to fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * The margin, in pixels, between an outer ring and the inner circle: marginDp converted with the
     * display density.
     */
    fun calculateInnerCircleMargin(context: Context, marginDp: Int): Int {
        // Rounded, not truncated: 6 dp at density 2.625 is 15.75, giving 16 px.
        return (marginDp * context.resources.displayMetrics.density).roundToInt()
    }
}

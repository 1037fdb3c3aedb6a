/*
 * Reads the default display's width in pixels.
 */
package com.garrorio.temial.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {

    fun getDisplayWidth(context: Context): Int {
        val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val metrics = DisplayMetrics()
        // Returns 0 when the window service or its default display is missing.
        windowService?.defaultDisplay?.getMetrics(metrics) ?: return 0
        return metrics.widthPixels
    }

}

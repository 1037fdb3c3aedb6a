/*
 * An alert dialog builder whose subclasses can replace the standard title with an inflated layout
 * holding a title and an optional subtitle.
 */
package com.garrorio.temial.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.garrorio.temial.R

open class BaseDialogBuilder(context: Context) : AlertDialog.Builder(context) {

    protected fun populateTitleView(titleResId: Int, subtitleResId: Int) {
        val titleView = LayoutInflater.from(context).inflate(R.layout.dialog_title, null)

        // An id of zero or less leaves that text view's layout default in place, so callers pass 0
        // to omit the title or subtitle.
        if (titleResId > 0) {
            (titleView.findViewById<View>(R.id.title_view) as TextView).setText(titleResId)
        }

        if (subtitleResId > 0) {
            (titleView.findViewById<View>(R.id.subtitle_view) as TextView).setText(subtitleResId)
        }

        setCustomTitle(titleView)
    }
}

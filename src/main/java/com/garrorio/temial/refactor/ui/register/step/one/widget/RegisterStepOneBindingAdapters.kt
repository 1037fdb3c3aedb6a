/*
 * Data-binding adapter for the "title" attribute that shows a Title's string resource; a null
 * title leaves the text unchanged.
 */
package com.garrorio.temial.refactor.ui.register.step.one.widget

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garrorio.temial.refactor.core.model.Title

@BindingAdapter("title")
fun setTextResId(textView: TextView, title: Title?) {
    title?.let {
        val newTextValue = textView.context.getString(title.nameResId)
        // Skips setText when the text already matches.
        if (textView.text != newTextValue) {
            textView.text = newTextValue
        }
    }
}

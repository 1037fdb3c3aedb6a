/*
 * Data-binding adapter that sets a TextView's text from a TitleTextBuilder, and leaves the
 * existing text unchanged when the builder is null.
 */
package com.garrorio.temial.refactor.ui.register.step.four.widget

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("registerCompletedUserTitle")
fun setRegisterCompletedUserTitle(
    textView: TextView,
    titleTextBuilder: TitleTextBuilder?
) {
    titleTextBuilder?.let { textView.text = it.build(textView.context) }
}

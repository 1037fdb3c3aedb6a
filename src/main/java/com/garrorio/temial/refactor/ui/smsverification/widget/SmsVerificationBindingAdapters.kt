/*
 * Binding adapter for smsCodeError: true shows the invalid-token message on the layout, while
 * false or null clears the error.
 */
package com.garrorio.temial.refactor.ui.smsverification.widget

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R

@BindingAdapter("smsCodeError")
fun setSmsCodeError(view: TextInputLayout, showError: Boolean?) {
    view.error = if (showError == true) {
        view.context.getString(R.string.phone_verification_token_invalid)
    } else {
        null
    }
}

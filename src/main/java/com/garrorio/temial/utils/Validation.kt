package com.garrorio.temial.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R

/**
 * Validate a name by its character count
 */
fun TextInputLayout.validateName(name: String):Boolean{

    // Names up to 30 characters pass; 31 or more set the error and return false.
    return if (name.length > 30) {
        this.error = context.getString(R.string.custom_tea_preset_name_error)
        // Looks up the Material layout's internal error TextView to pad it; it exists once an error
        // is set, so padding is applied on each failing call.
        val tvError : TextView = this.findViewById(R.id.textinput_error)
        tvError.setPadding(4, 4, 4, 4)
        false
    } else {
        // Clearing the error on success removes a message left by an earlier failing name.
        this.error = null
        true
    }
}

/**
 * To listen the change in text field
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another listener; calling it twice on one field fires both callbacks.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not needed
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Not needed
        }

        // A null editable becomes the string "null" through toString, so the callback always
        // receives a non-null String.
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

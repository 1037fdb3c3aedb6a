/*
 * Turns a TextInputLayout into a phone-number field by inflating its own layout into itself and
 * serving the inner edit text by id. Two properties drive that edit text: isModifiable switches it
 * between an enabled phone keyboard and a disabled view with no input type, and phoneNumber pushes
 * text into it. Both setters do nothing when the value is unchanged. While the field is editable,
 * the cursor is moved to the end of the stored number.
 */
package com.garrorio.temial.refactor.ui.smsverification.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R

class PhoneNumberInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * This starts as null, so the first assignment of either true or false counts as a change and
     * is applied to the edit text.
     */
    var isModifiable: Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                editText?.let {
                    if (value == true) {
                        it.inputType = InputType.TYPE_CLASS_PHONE
                        phoneNumber?.let { number -> it.setSelection(number.length) }
                        it.isEnabled = true
                    } else {
                        it.inputType = InputType.TYPE_NULL
                        it.isEnabled = false
                    }
                }
            }
        }

    var phoneNumber: String? = ""
        set(value) {
            // Assigning null is ignored, so the property keeps its last non-null text; the default
            // is "", so the cursor starts at position 0.
            if (value != null && value != field) {
                field = value
                editText?.apply {
                    setText(value)
                    if (isModifiable == true) {
                        setSelection(value.length)
                    }
                }
            }
        }

    init {
        View.inflate(context, R.layout.view_phone_number_input_layout, this)
    }

    override fun getEditText(): TextInputEditText {
        return findViewById(R.id.phone_number_edit_text)
    }
}

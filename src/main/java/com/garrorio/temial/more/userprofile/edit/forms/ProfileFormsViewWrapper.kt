/*
 * Extends the profile form by capping both name fields at 31 characters and running a name check
 * on every text change after the base inflation. The base method has to run first so that the
 * fields exist and the base listeners are attached. Both name fields are looked up without a null
 * check, so the inflated layout is expected to contain them.
 */
package com.garrorio.temial.more.userprofile.edit.forms

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garrorio.temial.R
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.more.userprofile.Title
import com.garrorio.temial.utils.afterTextChanged
import com.garrorio.temial.utils.validateName

class ProfileFormsViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ProfileFormsView(context, attrs, defStyleAttr) {
    override fun inflateViewForRegion(
        person: ProfileFormsModel,
        region: Region,
        titleList: List<Title>?
    ) {
        super.inflateViewForRegion(person, region, titleList)
        // A limit of 31 instead of 30 lets the user type one character past the 30-character rule
        // in handleButtonState. That extra character disables the button rather than being
        // silently blocked.
        findViewById<TextInputEditText>(R.id.lastname_edit_text).filters = arrayOf(InputFilter.LengthFilter(31))
        findViewById<TextInputEditText>(R.id.firstname_edit_text).filters = arrayOf(InputFilter.LengthFilter(31))


        // Each edit passes the new text to validateName on the matching container, alongside the
        // base text watcher.
        findViewById<TextInputEditText>(R.id.lastname_edit_text).afterTextChanged {
            findViewById<TextInputLayout>(R.id.lastname_container).validateName(it)
        }
        findViewById<TextInputEditText>(R.id.firstname_edit_text).afterTextChanged {
            findViewById<TextInputLayout>(R.id.firstname_container).validateName(it)
        }
    }
}

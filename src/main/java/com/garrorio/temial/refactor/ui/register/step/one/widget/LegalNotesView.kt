/*
 * Text view for the legal notes. It holds nullable callbacks for each link and a pluggable builder
 * that renders the text whenever a different builder is assigned.
 */
package com.garrorio.temial.refactor.ui.register.step.one.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LegalNotesView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    var onDataPolicyClicked: (() -> Unit)? = null

    var onGtcClicked: (() -> Unit)? = null

    var onTermsOfUseClicked: (() -> Unit)? = null

    var textBuilder: LegalNotesTextBuilder? = null
        set(value) {
            // Reassigning the same builder does nothing, and setting null keeps the current text.
            if (value != field) {
                field = value
                value?.build(this)
            }
        }

    init {
        // Lets ClickableSpans in the text receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

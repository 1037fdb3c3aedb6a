/*
 * Builds the legal-notes text for the China variant. The data-protection label is inserted into
 * the disclaimer string and made clickable, forwarding taps to the view's data-policy callback.
 * The result is then set as the view's text.
 */
package com.garrorio.temial.refactor.ui.register.step.one.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.garrorio.temial.R

object ChinaLegalNotesTextBuilder : LegalNotesTextBuilder {

    override fun build(view: LegalNotesView) {
        val dataPolicyText = view.context.getString(R.string.settings_legal_notes_data_protection)
        val disclaimerText =
            view.context.getString(R.string.welcome_screen_disclaimer_android_china)
        // Fills the disclaimer's format placeholder with the label, so the label appears verbatim
        // and can be located below.
        val formattedText = String.format(disclaimerText, dataPolicyText)
        val text = SpannableString(formattedText)

        // Only the first occurrence is linked; indexOf gives -1 if the label is absent.
        val dataPolicyStartIndex = formattedText.indexOf(dataPolicyText)
        val dataPolicyEndIndex = dataPolicyStartIndex + dataPolicyText.length
        val dataPolicySpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                view.onDataPolicyClicked?.invoke()
            }
        }
        text.setSpan(dataPolicySpan, dataPolicyStartIndex, dataPolicyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }
}

/*
 * Builds the legal-notes text for the Europe variant. Three labels (terms and conditions, data
 * protection, terms of use) are read from resources and passed as format arguments into the
 * disclaimer string. The first occurrence of each label in the result is wrapped in a
 * ClickableSpan that calls the matching view callback. The view's LinkMovementMethod makes these
 * spans react to taps.
 */
package com.garrorio.temial.refactor.ui.register.step.one.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.garrorio.temial.R

object EuropeLegalNotesTextBuilder : LegalNotesTextBuilder {

    override fun build(view: LegalNotesView) {
        val agbText =
            view.context.getString(R.string.settings_legal_notes_terms_and_conditions)
        val nutzungsbedingungenText =
            view.context.getString(R.string.content_page_nutzungsbedingungen_title)
        val dataPolicyText = view.context.getString(R.string.settings_legal_notes_data_protection)

        // The labels fill the disclaimer's placeholders in this argument order, so the string
        // resource must expect them in that sequence.
        val disclaimerText = view.context.getString(
            R.string.welcome_screen_disclaimer_android,
            agbText,
            dataPolicyText,
            nutzungsbedingungenText
        )
        val text = SpannableString(disclaimerText)

        // A span covers start to start plus length, end exclusive; a 4-character label found at
        // index 10 spans 10 to 14.
        val agbStartIndex = disclaimerText.indexOf(agbText)
        val agbEndIndex = agbStartIndex + agbText.length
        val agbSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                view.onGtcClicked?.invoke()
            }
        }
        text.setSpan(agbSpan, agbStartIndex, agbEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val dataPolicyStartIndex = disclaimerText.indexOf(dataPolicyText)
        val dataPolicyEndIndex = dataPolicyStartIndex + dataPolicyText.length
        val dataPolicySpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                view.onDataPolicyClicked?.invoke()
            }
        }
        text.setSpan(dataPolicySpan, dataPolicyStartIndex, dataPolicyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // If one label also occurs earlier inside another, indexOf finds that earlier spot.
        val nutzungsbedingungenStartIndex = disclaimerText.indexOf(nutzungsbedingungenText)
        val nutzungsbedingungenEndIndex = nutzungsbedingungenStartIndex + nutzungsbedingungenText.length
        val usageConditionsSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                view.onTermsOfUseClicked?.invoke()
            }
        }
        // Exclusive on both ends, so text inserted at either edge does not join the link.
        text.setSpan(
            usageConditionsSpan,
            nutzungsbedingungenStartIndex,
            nutzungsbedingungenEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = text
    }
}

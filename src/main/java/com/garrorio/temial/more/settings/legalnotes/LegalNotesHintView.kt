/*
 * Custom view that shows the legal-notes hint. Once its views are inflated, it asks its own
 * presenter for the text. The presenter calls back into updateView, which puts the spannable into
 * the terms-of-use view.
 */
package com.garrorio.temial.more.settings.legalnotes

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesView

class LegalNotesHintView : BaseView<LegalNotesHintContract.View, LegalNotesHintPresenter>, LegalNotesHintContract.View{

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun updateView(legalNotesSpannable: SpannableString) {
        findViewById<LegalNotesView>(R.id.sign_up_terms_of_use).text = legalNotesSpannable
        // LinkMovementMethod makes the clickable spans in the text respond to taps; without it the
        // links would show but do nothing.
        findViewById<LegalNotesView>(R.id.sign_up_terms_of_use).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createPresenter(): LegalNotesHintPresenter = LegalNotesHintPresenter()

    override fun inflatedViews() {
        super.inflatedViews()
        presenter!!.buildLegalNotesSpannable()
    }

}

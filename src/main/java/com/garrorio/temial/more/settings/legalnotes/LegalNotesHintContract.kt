/*
 * Declares the single callback through which a hint view receives the finished legal-notes text.
 */
package com.garrorio.temial.more.settings.legalnotes

import android.text.SpannableString
import com.garrorio.temial.core.BaseContract

class LegalNotesHintContract {
    interface View : BaseContract.View{
        fun updateView(legalNotesSpannable: SpannableString)
    }
}

/*
 * Fetches the legal-notes spannable from the localized data provider and pushes it straight to the
 * bound view.
 */
package com.garrorio.temial.more.settings.legalnotes

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

class LegalNotesHintPresenter : BasePresenter<LegalNotesHintContract.View>() {

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    init {
        // Injection runs at construction, so the provider is already set before any view is bound.
        Injector.appComponent.inject(this)
    }

    fun buildLegalNotesSpannable() {
        view!!.updateView(localizedDataProvider.buildLegalNotesSpannable())
    }

}

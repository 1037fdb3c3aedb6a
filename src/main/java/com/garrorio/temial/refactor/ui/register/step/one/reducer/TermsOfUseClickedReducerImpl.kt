/*
 * Handles a terms-of-use click by emitting a one-shot effect that carries the terms URL from the
 * injected Urls, leaving step-one state unchanged.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import javax.inject.Inject

class TermsOfUseClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val urls: Urls
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    TermsOfUseClickedReducer {
    override fun invoke() {
        // The URL is read from urls each time the click is handled rather than captured at
        // construction, and no validation or state read is involved.
        store.pushEffect(RegisterStepOneEffect.ShowTermsOfUse(urls.termsOfUseUrl))
    }
}

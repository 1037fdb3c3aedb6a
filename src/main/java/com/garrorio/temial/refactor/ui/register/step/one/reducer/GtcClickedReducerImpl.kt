/*
 * Handles a tap on the general terms link by pushing one effect. That effect carries the gtcUrl
 * address from the injected Urls. It works like the data policy reducer but reads a different
 * address, and it leaves the state untouched.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState

import javax.inject.Inject

class GtcClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val urls: Urls
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store), GtcClickedReducer {
    override fun invoke() {
        store.pushEffect(RegisterStepOneEffect.ShowGtc(urls.gtcUrl))
    }
}

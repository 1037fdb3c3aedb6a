/*
 * Handles a data policy tap on registration step one by emitting a single effect that carries the
 * data policy address. The address comes from the injected Urls, and the state is left unchanged.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState

import javax.inject.Inject

class DataPolicyClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val urls: Urls
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store), DataPolicyClickedReducer {
    override fun invoke() {
        // The address is read on every tap, not cached, so the effect always carries the value
        // Urls holds right now.
        store.pushEffect(RegisterStepOneEffect.ShowDataPolicy(urls.dataPolicyUrl))
    }
}

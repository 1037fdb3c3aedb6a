/*
 * Loads the selected country once and derives region-specific presentation data from it. The
 * region picks both the legal-notes text builder and the tracking event name. Both are written
 * into the step-one state together with the isEurope flag. A failed load is passed on as a generic
 * HandleError base action instead of changing the state.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import com.garrorio.temial.refactor.ui.register.step.one.widget.ChinaLegalNotesTextBuilder
import com.garrorio.temial.refactor.ui.register.step.one.widget.EuropeLegalNotesTextBuilder
import com.garrorio.temial.refactor.ui.register.step.one.widget.LegalNotesTextBuilder

import javax.inject.Inject

class LoadCountryReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store), LoadCountryReducer {

    override fun invoke() {
        // The first lambda handles the loaded country. The second lambda handles failure by
        // pushing BaseAction.HandleError with the throwable, and no state fields are set on that
        // path.
        loadSelectedCountryUseCase()
            .subscribe({ country ->
                val legalText: LegalNotesTextBuilder = when (country.region) {
                    Region.CHINA -> ChinaLegalNotesTextBuilder
                    Region.EUROPE -> EuropeLegalNotesTextBuilder
                }

                // A CHINA region yields "signup_step_1_china" and EUROPE yields "signup_step_1".
                val trackingEvent = when (country.region) {
                    Region.CHINA -> "signup_step_1_china"
                    Region.EUROPE -> "signup_step_1"
                }

                // All three fields are written in one copy, so isEurope, the legal text and the
                // tracking event always come from the same country.
                store.pushState {
                    it.copy(
                        isEurope = country.region == Region.EUROPE,
                        legalNotesTextBuilder = legalText,
                        trackingEvent = trackingEvent
                    )
                }
            }, { store.pushBaseAction(BaseAction.HandleError(it)) }).addDisposable()
    }
}

/*
 * Looks up the selected country and uses its region to set the kind of account name the login
 * field expects: email for Europe, phone number for every other region. A successful result goes
 * into the step-two state through pushState. A failure is pushed as a base HandleError action, so
 * errors take the shared error path instead of changing this screen's state directly.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.refactor.core.model.CredentialsInputType
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState
import javax.inject.Inject

class LoadCountryReducerImpl @Inject constructor(
    store: Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase
) : BaseReducer<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>(store), LoadCountryReducer {

    /**
     * The subscription is added to the reducer's disposables so it is released with the reducer,
     * and an error goes to the error handler.
     */
    override fun invoke() = loadSelectedCountryUseCase()
            .subscribe({ country ->
                store.pushState {
                    // Only Region.EUROPE gives EMAIL. Every other region, including any added
                    // later, falls to PHONE_NUMBER. Only this field changes, and the rest of the
                    // state is copied.
                    it.copy(
                        accountNameInputType =
                        if (country.region == Region.EUROPE) CredentialsInputType.EMAIL
                        else CredentialsInputType.PHONE_NUMBER
                    )
                }
            }, { store.pushBaseAction(BaseAction.HandleError(it)) })
            .addDisposable()
}

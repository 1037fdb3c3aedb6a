/*
 * Recomputes whether the Next button is enabled from the three current field texts and writes the
 * result into the step-two store. All other state fields keep their values.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState
import javax.inject.Inject

class InputsTextChangedReducerImpl @Inject constructor(
    store: Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>
) : BaseReducer<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>(store), InputsTextChangedReducer {

    /**
     * Next is enabled only when none of the three is empty. Whitespace counts as text, so (" ",
     * "a", "b") enables it while ("a", "", "b") does not. The passwords are not compared here.
     */
    override fun invoke(login: String, password: String, repeatPassword: String) = store.pushState {
        it.copy(
            isNextButtonEnabled = login.isNotEmpty() && password.isNotEmpty() && repeatPassword.isNotEmpty()
        )
    }
}

/*
 * Switches the login screen to email mode. It first pushes a state with all three validation
 * errors cleared and mode set to EMAIL, then emits a ClearInputs effect.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class PasswordModeClickedReducerImpl @Inject constructor(store: Store<LoginState, LoginEffect, LoginAction>) :
    BaseReducer<LoginState, LoginEffect, LoginAction>(store), PasswordModeClickedReducer {

    override fun invoke() {
        store.pushState {
            it.copy(
                accountNameValidationError = null,
                passwordValidationError = null,
                smsCodeValidationError = null,
                mode = LoginState.Mode.EMAIL
            )
        }
        // This is emitted even when the mode was already EMAIL, because no check guards it, so a
        // repeated click still empties the inputs.
        store.pushEffect(LoginEffect.ClearInputs)
    }
}

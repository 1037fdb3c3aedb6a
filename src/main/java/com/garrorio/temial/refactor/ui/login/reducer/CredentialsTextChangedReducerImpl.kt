/*
 * Keeps the login button's enabled flag in step with the credential fields by running a non-empty
 * check for the current login mode. Each call starts its own subscription and writes the emitted
 * boolean into the shared state.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.feature.validation.usecase.ValidateNotEmptyCredentialsUseCase
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class CredentialsTextChangedReducerImpl @Inject constructor(
        store: Store<LoginState, LoginEffect, LoginAction>,
        private val validateNotEmptyCredentialsUseCase: ValidateNotEmptyCredentialsUseCase
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), CredentialsTextChangedReducer {

    override fun invoke(login: String, password: String, smsCode: String) {
        // The mode is read at call time, so switching modes changes which fields must be filled.
        val disposable = validateNotEmptyCredentialsUseCase.invoke(store.currentState.mode.loginMode, login, password, smsCode)
                .subscribe {
                    // The emitted boolean becomes isLoginEnabled directly; all other state fields
                    // are kept by copy.
                    store.pushState { state ->
                        state.copy(isLoginEnabled = it)
                    }
                }
        // Registers the subscription with the base reducer instead of keeping it locally.
        disposable.addDisposable()
    }
}

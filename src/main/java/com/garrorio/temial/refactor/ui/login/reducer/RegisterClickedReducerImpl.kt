/*
 * Responds to a register click by emitting a ShowRegisterScreen effect and leaves the state
 * unchanged.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class RegisterClickedReducerImpl @Inject constructor(store: Store<LoginState, LoginEffect, LoginAction>) :
    BaseReducer<LoginState, LoginEffect, LoginAction>(store), RegisterClickedReducer {

    override fun invoke() {
        // Only an effect is pushed, so navigation is left to whatever consumes the store's
        // effects.
        store.pushEffect(LoginEffect.ShowRegisterScreen)
    }
}

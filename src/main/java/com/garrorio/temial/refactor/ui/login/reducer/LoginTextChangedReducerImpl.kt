package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class LoginTextChangedReducerImpl @Inject constructor(store: Store<LoginState, LoginEffect, LoginAction>) :
    BaseReducer<LoginState, LoginEffect, LoginAction>(store), LoginTextChangedReducer {

    override fun invoke(text: String) {
        val currentState = store.currentState
        // Only SMS-code login outside Europe gates the request code button on input; every other mode leaves
        // the state untouched here.
        if (!currentState.isEuropeRegion && currentState.mode.loginMode == LoginMode.SMS_CODE) {
            // An empty string deactivates the request code button, any single character activates it.
            store.pushState { it.copy(isRequestCodeButtonEnabled = text.isNotEmpty()) }
        }
    }
}

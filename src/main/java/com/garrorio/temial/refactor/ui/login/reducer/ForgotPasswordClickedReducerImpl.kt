/*
 * Chooses a password-recovery effect by the region flag in the current state. The Europe branch
 * needs no data, while the other branch carries the forgot-password URL from the injected Urls. No
 * state is changed.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class ForgotPasswordClickedReducerImpl @Inject constructor(
        store: Store<LoginState, LoginEffect, LoginAction>,
        private val urls: Urls
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), ForgotPasswordClickedReducer {

    override fun invoke() {
        // Region is checked on every tap, so a region change takes effect on the next click.
        store.pushEffect(if (store.currentState.isEuropeRegion) {
            LoginEffect.ShowForgotPasswordEurope
        } else {
            LoginEffect.ShowForgotPasswordChina(urls.forgotPasswordUrl)
        })
    }
}

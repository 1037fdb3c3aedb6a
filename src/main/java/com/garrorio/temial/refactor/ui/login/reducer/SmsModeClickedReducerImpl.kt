/*
 * Switches login to SMS-code mode. It logs a tracking event, sets the state's mode to SMS_CODE,
 * and then sends a one-off effect to clear the input fields.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import javax.inject.Inject

class SmsModeClickedReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val tracker: Tracker
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), SmsModeClickedReducer {

    override fun invoke() {
        tracker.logEvent("login_overview_china_sms_login")
        store.pushState { it.copy(mode = LoginState.Mode.SMS_CODE) }
        // Inputs are cleared after the mode change, so text typed in the previous mode does not
        // carry over.
        store.pushEffect(LoginEffect.ClearInputs)
    }
}

/*
 * Holds the login screen's state, starting from the LoginState defaults.
 */
package com.garrorio.temial.refactor.ui.login

import com.garrorio.temial.refactor.core.mvvm.Store

class LoginStore : Store<LoginState, LoginEffect, LoginAction>(
    LoginState()
)

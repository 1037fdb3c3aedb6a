/*
 * Starts a login attempt from the entered credentials and SMS code.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface LoginClickedReducer {
    operator fun invoke(login: String, password: String, smsCode: String)
}

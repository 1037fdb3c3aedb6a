/*
 * Recomputes whether login is allowed whenever any credential field changes.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface CredentialsTextChangedReducer {
    operator fun invoke(login: String, password: String, smsCode: String)
}

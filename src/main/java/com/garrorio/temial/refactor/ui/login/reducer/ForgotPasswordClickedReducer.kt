/*
 * Handles a tap on the forgot-password link by choosing a recovery flow.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface ForgotPasswordClickedReducer {
    operator fun invoke()
}

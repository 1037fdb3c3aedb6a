/*
 * Contract for a parameterless handler; its implementation switches login to email mode.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface PasswordModeClickedReducer {
    operator fun invoke()
}

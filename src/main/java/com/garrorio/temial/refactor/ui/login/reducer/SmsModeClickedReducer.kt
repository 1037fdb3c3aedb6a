/*
 * Contract for switching the login screen into SMS-code mode.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface SmsModeClickedReducer {

    operator fun invoke()
}

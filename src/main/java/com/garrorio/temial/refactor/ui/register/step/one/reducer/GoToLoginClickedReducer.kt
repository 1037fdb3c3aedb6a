/*
 * Contract for reacting to a tap on the go-to-login link.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface GoToLoginClickedReducer {
    operator fun invoke()
}

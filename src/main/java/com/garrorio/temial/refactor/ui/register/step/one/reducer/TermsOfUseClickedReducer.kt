/*
 * Contract for reacting to a terms-of-use click, taking no arguments and returning nothing.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface TermsOfUseClickedReducer {
    operator fun invoke()
}

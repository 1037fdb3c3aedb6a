/*
 * Contract for recomputing step-two state from all three field texts.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

interface InputsTextChangedReducer {
    fun invoke(login: String, password: String, repeatPassword: String)
}

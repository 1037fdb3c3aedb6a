/*
 * Contract for handling a Next press with the three field texts.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

interface NextButtonClickedReducer {
    fun invoke(login: String, password: String, repeatPassword: String)
}

/*
 * Contract for a handler called with the current login input text.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface LoginTextChangedReducer {
    operator fun invoke(text: String)
}

/*
 * Contract for handling a next-button tap with both entered names.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface NextButtonClickedReducer {
    operator fun invoke(firstName: String, secondName: String)
}

/*
 * Contract for the reducer that handles the Next button on step four.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer

interface NextButtonClickedReducer {

    operator fun invoke()
}

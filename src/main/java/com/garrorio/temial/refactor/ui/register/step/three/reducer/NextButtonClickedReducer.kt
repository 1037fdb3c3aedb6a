/*
 * Contract for the step's next-button reducer; takes no arguments.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

interface NextButtonClickedReducer {
    operator fun invoke()
}

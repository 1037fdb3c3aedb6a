/*
 * Contract for loading the user's initials on step three; takes no arguments.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

interface LoadInitialsReducer {
    operator fun invoke()
}

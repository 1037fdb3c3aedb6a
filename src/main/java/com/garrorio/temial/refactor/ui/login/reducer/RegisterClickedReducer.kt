/*
 * Contract for a parameterless handler of the register action.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface RegisterClickedReducer {
    operator fun invoke()
}

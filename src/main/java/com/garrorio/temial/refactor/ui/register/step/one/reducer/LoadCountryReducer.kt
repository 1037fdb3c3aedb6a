/*
 * Contract for loading the selected country into step one's state.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface LoadCountryReducer {
    operator fun invoke()
}

/*
 * Contract for starting the selected-country lookup for step two.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

interface LoadCountryReducer {
    fun invoke()
}

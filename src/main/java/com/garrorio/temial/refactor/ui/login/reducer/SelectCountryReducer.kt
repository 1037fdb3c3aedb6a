/*
 * Contract for reacting to a country picked by its list position.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface SelectCountryReducer {

    operator fun invoke(position: Int)
}

/*
 * Contract for reloading the selected country and its environments.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface RefreshCountryAndEnvironmentsReducer {
    operator fun invoke()
}

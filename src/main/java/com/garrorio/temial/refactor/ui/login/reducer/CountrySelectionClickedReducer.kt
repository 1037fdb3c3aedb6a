/*
 * Handles a tap on the country selector by opening a chooser.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface CountrySelectionClickedReducer {
    operator fun invoke()
}

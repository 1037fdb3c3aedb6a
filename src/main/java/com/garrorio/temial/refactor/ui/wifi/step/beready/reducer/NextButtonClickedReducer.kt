/*
 * Declares a no-argument callable that runs when the next button is clicked.
 */
package com.garrorio.temial.refactor.ui.wifi.step.beready.reducer

interface NextButtonClickedReducer {
    operator fun invoke()
}

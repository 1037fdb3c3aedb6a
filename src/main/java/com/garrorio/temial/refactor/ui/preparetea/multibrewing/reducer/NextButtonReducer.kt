/*
 * Contract for the reducer run when the next button is pressed.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer

interface NextButtonReducer {
    operator fun invoke()
}

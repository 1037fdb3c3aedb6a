/*
 * Contract for setting up the credentials form's initial visibility.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

interface CustomFillOutReducer {
    operator fun invoke()
}

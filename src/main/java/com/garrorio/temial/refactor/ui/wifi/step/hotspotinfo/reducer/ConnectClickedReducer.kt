/*
 * Contract for the step's reducer that handles a connect click.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface ConnectClickedReducer {
    operator fun invoke()
}

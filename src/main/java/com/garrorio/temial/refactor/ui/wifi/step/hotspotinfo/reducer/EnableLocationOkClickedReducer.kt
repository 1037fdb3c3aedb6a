/*
 * Contract for the reducer that handles OK on the location dialog.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface EnableLocationOkClickedReducer {
    operator fun invoke()
}

/*
 * Contract for the reducer that handles cancel on the location dialog.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface EnableLocationCancelClickedReducer {
    operator fun invoke()
}

/*
 * Contract for the reducer that handles the enable-location result.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface EnableLocationResultReducer {
    operator fun invoke()
}

package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

/**
 * Runs when the hotspot info step starts.
 */
interface InitReducer {
    operator fun invoke()
}

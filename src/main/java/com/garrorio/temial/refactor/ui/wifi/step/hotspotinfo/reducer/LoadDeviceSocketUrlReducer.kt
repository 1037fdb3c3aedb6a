package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

/**
 * Load device socket url and requests results
 */
interface LoadDeviceSocketUrlReducer {
    /**
     * Takes no arguments; the serial number is supplied by injection.
     */
    fun invoke()
}

/*
 * Contract for the reducer that handles cancel on a socket error.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface DeviceSocketErrorCancelClickedReducer {
    operator fun invoke()
}

/*
 * Contract for the reducer that starts an automatic Wi‑Fi connection.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface ConnectWifiAutomaticallyReducer {
    operator fun invoke()
}

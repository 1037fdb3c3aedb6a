/*
 * Contract for ending the wifi configuration flow.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

interface FinishWifiConfigReducer {
    operator fun invoke()
}

/*
 * Contract for the help action on the network-list step.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

interface WifiHelpReducer {
    operator fun invoke()
}

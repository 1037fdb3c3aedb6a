/*
 * Contract for the handler that runs once wifi reports connected, called like a function.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

interface WifiConnectedReducer {

  operator fun invoke()

}

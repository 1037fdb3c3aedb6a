/*
 * Contract for a no-argument reducer invoked as a function, named for the Wi-Fi-config-checked
 * step.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

interface WifiConfigCheckedReducer {
    operator fun invoke()
}

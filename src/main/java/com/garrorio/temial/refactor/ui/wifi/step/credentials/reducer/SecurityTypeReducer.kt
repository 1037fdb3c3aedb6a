/*
 * Contract for requesting a choice of network security type.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

interface SecurityTypeReducer {
    operator fun invoke()
}

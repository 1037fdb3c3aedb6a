/*
 * Contract for reacting to a device socket error.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

interface HandleSocketErrorReducer {
    operator fun invoke()
}

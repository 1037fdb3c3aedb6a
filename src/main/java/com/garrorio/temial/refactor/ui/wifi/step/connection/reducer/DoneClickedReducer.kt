/*
 * Contract for handling the done button on the connection status step.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

interface DoneClickedReducer {
    operator fun invoke()
}

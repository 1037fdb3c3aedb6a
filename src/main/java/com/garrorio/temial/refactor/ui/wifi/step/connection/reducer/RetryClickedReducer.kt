/*
 * Contract for handling a retry click, invoked as a function.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

interface RetryClickedReducer {
    operator fun invoke()
}

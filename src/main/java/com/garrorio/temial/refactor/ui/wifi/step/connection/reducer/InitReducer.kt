/*
 * Contract for the step's initialization reducer, invoked without arguments.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

interface InitReducer {
    operator fun invoke()
}

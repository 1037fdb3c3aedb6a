/*
 * Contract for the feature's initialization step, taking no arguments.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

interface InitReducer {
    operator fun invoke()
}

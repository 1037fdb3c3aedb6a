/*
 * Contract for the action run once when the registration screen initialises.
 */
package com.garrorio.temial.refactor.ui.register.reducer

interface InitReducer {

    operator fun invoke()
}

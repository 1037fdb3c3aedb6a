/*
 * Contract for the fourth registration step's reducer that runs at start.
 */
package com.garrorio.temial.refactor.ui.register.step.four.reducer

interface InitReducer {

    operator fun invoke()
}

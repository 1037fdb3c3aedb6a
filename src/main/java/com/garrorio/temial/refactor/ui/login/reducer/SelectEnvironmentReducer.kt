/*
 * Contract for reacting to an environment picked by its list position.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface SelectEnvironmentReducer {

    operator fun invoke(position: Int)
}

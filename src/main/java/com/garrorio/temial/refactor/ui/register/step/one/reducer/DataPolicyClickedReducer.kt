/*
 * Contract for reacting to a tap on the data policy link.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface DataPolicyClickedReducer {
    operator fun invoke()
}

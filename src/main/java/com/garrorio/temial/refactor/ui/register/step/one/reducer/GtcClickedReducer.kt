/*
 * Contract for reacting to a tap on the general terms link.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface GtcClickedReducer {
    operator fun invoke()
}

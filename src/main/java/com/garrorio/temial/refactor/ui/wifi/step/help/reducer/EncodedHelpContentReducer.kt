/*
 * Contract for the step that writes the help content, Base64-encoded, into the help screen's
 * state.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help.reducer

interface EncodedHelpContentReducer {

    fun invoke()
}

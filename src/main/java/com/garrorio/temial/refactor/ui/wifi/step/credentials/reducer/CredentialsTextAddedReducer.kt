/*
 * Contract for reacting to edits of the network and password fields.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

interface CredentialsTextAddedReducer {
    operator fun invoke(wifi: String, password: String)
}

/*
 * Contract for committing the entered network name and passphrase.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

interface SaveWifiPassphraseReducer {
    operator fun invoke(ssid: String, passphrase: String)
}

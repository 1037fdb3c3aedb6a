/*
 * Recomputes whether the next button is available each time the credential fields change, and
 * pushes the result into the credentials store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState
import javax.inject.Inject

class CredentialsTextAddedReducerImpl @Inject constructor(store: Store<CredentialsState, CredentialsEffect, CredentialsAction>) :
    BaseReducer<CredentialsState, CredentialsEffect, CredentialsAction>(store), CredentialsTextAddedReducer {
    override fun invoke(wifi: String, password: String) {
        // Both fields must be non-empty: wifi "Home" with an empty password leaves the button
        // unavailable, and a single space counts as content.
        store.pushState { state ->
            val isValidationEnabled = wifi.isNotEmpty() && password.isNotEmpty()
            state.copy(isNextButtonAvailable = isValidationEnabled)
        }
    }
}

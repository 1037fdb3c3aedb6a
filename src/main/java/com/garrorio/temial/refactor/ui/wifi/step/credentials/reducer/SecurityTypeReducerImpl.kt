/*
 * Opens the security type dialog, passing it the type currently held in the credentials store.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsAction
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsEffect
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState
import javax.inject.Inject

class SecurityTypeReducerImpl @Inject constructor(store: Store<CredentialsState, CredentialsEffect, CredentialsAction>) :
    BaseReducer<CredentialsState, CredentialsEffect, CredentialsAction>(store), SecurityTypeReducer {
    override fun invoke() {
        // Only an effect is emitted; the store's state is left unchanged here.
        store.pushEffect(CredentialsEffect.ShowSecurityTypeDialog(store.currentState.securityType))
    }
}

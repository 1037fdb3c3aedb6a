/*
 * Store for the credentials step, starting from a default CredentialsState.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import com.garrorio.temial.refactor.core.mvvm.Store

class CredentialsStore : Store<CredentialsState, CredentialsEffect, CredentialsAction>(
    CredentialsState()
)

/*
 * Turns user input on the manual Wi‑Fi credentials screen into CredentialsAction values pushed to
 * the store, then routes each action to one injected reducer. The public methods only wrap their
 * arguments in an action, and the reducers hold the logic. The store, tracker and error reducer
 * are passed up to BaseViewModel, so this class adds only routing and the tracking name.
 */
package com.garrorio.temial.refactor.ui.wifi.step.credentials

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.SecurityType
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CredentialsTextAddedReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.CustomFillOutReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SaveWifiPassphraseReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SecurityTypeReducer
import com.garrorio.temial.refactor.ui.wifi.step.credentials.reducer.SelectedSecurityTypeReducer
import javax.inject.Inject

class CredentialsViewModel @Inject constructor(
    store: Store<CredentialsState, CredentialsEffect, CredentialsAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val customFillOutReducer: CustomFillOutReducer,
    private val credentialsTextAddedReducer: CredentialsTextAddedReducer,
    private val securityTypeReducer: SecurityTypeReducer,
    private val selectedSecurityTypeReducer: SelectedSecurityTypeReducer,
    private val saveWifiPassphraseReducer: SaveWifiPassphraseReducer,
) : BaseViewModel<CredentialsState, CredentialsEffect, CredentialsAction>(
    store,
    tracker,
    handleErrorReducer,
) {

    /**
     * Fixed screen identifier supplied through the overridden screenTrackingEvent property.
     */
    override val screenTrackingEvent: String = "connect_device_wifi_manual_credentials"

    init {
        // Queued at construction, so CustomFillOutReducer is triggered once per ViewModel instance
        // with no user input.
        store.pushAction(CredentialsAction.CustomFillOut)
    }

    override fun handleAction(action: CredentialsAction) {
        // Each action maps to exactly one reducer and its payload is passed through unchanged. For
        // example, CredentialsTextChanged("Home", "secret") becomes
        // credentialsTextAddedReducer("Home", "secret").
        when (action) {
            is CredentialsAction.CustomFillOut -> customFillOutReducer()
            is CredentialsAction.CredentialsTextChanged -> credentialsTextAddedReducer(action.wifi, action.password)
            is CredentialsAction.SecurityTypeClicked -> securityTypeReducer()
            is CredentialsAction.SelectedSecurityType -> selectedSecurityTypeReducer(action.selectedSecurityType)
            is CredentialsAction.OpenNextScreen -> saveWifiPassphraseReducer(action.ssid, action.passphrase)
        }
    }

    /**
     * Called with the current SSID and password text. Both values travel together in one action,
     * so the reducer always receives the pair rather than a single field.
     */
    fun onCredentialsTextAdded(wifi: String, password: String) {
        store.pushAction(CredentialsAction.CredentialsTextChanged(wifi, password))
    }

    fun onSecurityTypeClicked() {
        store.pushAction(CredentialsAction.SecurityTypeClicked)
    }

    fun setSelectedSecurityType(selectedSecurityType: SecurityType) {
        store.pushAction(CredentialsAction.SelectedSecurityType(selectedSecurityType))
    }

    /**
     * The ssid and passphrase given here reach SaveWifiPassphraseReducer as they are. This method
     * itself does no validation.
     */
    fun openNextScreen(ssid: String, passphrase: String) {
        store.pushAction(CredentialsAction.OpenNextScreen(ssid, passphrase))
    }
}

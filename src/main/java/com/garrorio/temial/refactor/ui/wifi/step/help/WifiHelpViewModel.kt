/*
 * Drives the help screen. On creation it pushes one action asking for the help content, and
 * handleAction routes that action to the injected reducer. The named tracking string is reported
 * as this screen's event.
 */
package com.garrorio.temial.refactor.ui.wifi.step.help

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.help.reducer.EncodedHelpContentReducer
import javax.inject.Inject
import javax.inject.Named

class WifiHelpViewModel @Inject constructor(
    store: Store<WifiHelpState, WifiHelpEffect, WifiHelpAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val encodedHelpContentReducer: EncodedHelpContentReducer,
    @Named("tracking") private val tracking: String
) : BaseViewModel<WifiHelpState, WifiHelpEffect, WifiHelpAction>(
    store,
    tracker,
    handleErrorReducer
) {
    override val screenTrackingEvent: String = tracking

    /**
     * Runs once per ViewModel instance, and the provider keeps that instance across configuration
     * changes, so recreating the activity does not request the content again.
     */
    init {
        store.pushAction(WifiHelpAction.EncodedHelpContent)
    }

    override fun handleAction(action: WifiHelpAction) {
        when (action) {
            is WifiHelpAction.EncodedHelpContent -> {
                encodedHelpContentReducer.invoke()
            }
        }
    }
}

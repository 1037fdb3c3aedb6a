/*
 * Routes the Wi-Fi connection status screen's actions to one reducer each, and passes the store,
 * tracker and error reducer to the base view model. Creating the view model pushes Init at once,
 * so Init is the first action it sends. The click handlers only push actions, which means all real
 * work happens in the reducers chosen by handleAction.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.DoneClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.InitReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.RetryClickedReducer
import com.garrorio.temial.refactor.ui.wifi.step.connection.reducer.WifiConfigCheckedReducer

import javax.inject.Inject

class WifiConnectionStatusViewModel @Inject constructor(
    store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val initReducer: InitReducer,
    private val wifiConfigCheckedReducer: WifiConfigCheckedReducer,
    private val doneClickedReducer: DoneClickedReducer,
    private val retryClickedReducer: RetryClickedReducer
) : BaseViewModel<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(
    store,
    tracker,
    handleErrorReducer
) {

    /**
     * This runs once per view model instance, and ViewModelProvider keeps that instance across
     * configuration changes, so a rotation does not push Init again.
     */
    init {
        store.pushAction(WifiConnectionStatusAction.Init)
    }

    override fun handleAction(action: WifiConnectionStatusAction) {
        // Each of the four actions maps to exactly one reducer, and no branch does anything beyond
        // calling it.
        when (action) {
            is WifiConnectionStatusAction.Init -> initReducer.invoke()
            is WifiConnectionStatusAction.WifiConfigChecked -> wifiConfigCheckedReducer.invoke()
            is WifiConnectionStatusAction.DoneClicked -> doneClickedReducer.invoke()
            is WifiConnectionStatusAction.RetryClicked -> retryClickedReducer.invoke()
        }
    }

    fun onDoneClicked() {
        store.pushAction(WifiConnectionStatusAction.DoneClicked)
    }

    fun onRetryClicked() {
        store.pushAction(WifiConnectionStatusAction.RetryClicked)
    }
}

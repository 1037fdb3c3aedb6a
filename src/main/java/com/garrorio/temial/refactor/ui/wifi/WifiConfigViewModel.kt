/*
 * Turns Wi-Fi configuration screen events into actions and sends each action to its own reducer.
 * The constructor and public methods only push actions to the injected store. handleAction is the
 * one place that maps an action type to its reducer, passing along the step or timeout payload.
 * Store, tracker and error reducer go to the base class, while the feature reducers stay private
 * for dispatch.
 */
package com.garrorio.temial.refactor.ui.wifi

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigStep
import com.garrorio.temial.refactor.ui.wifi.reducer.BackPressedReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.CancelClickedReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.FinishWifiConfigReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleSocketErrorReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.HandleTimeoutReducer
import com.garrorio.temial.refactor.ui.wifi.reducer.InitReducer

import javax.inject.Inject

class WifiConfigViewModel @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val initReducer: InitReducer,
    private val handleTimeoutReducer: HandleTimeoutReducer,
    private val backPressedReducer: BackPressedReducer,
    private val finishWifiConfigReducer: FinishWifiConfigReducer,
    private val cancelClickedReducer: CancelClickedReducer,
    private val handleSocketErrorReducer: HandleSocketErrorReducer,
) : BaseViewModel<WifiConfigState, WifiConfigEffect, WifiConfigAction>(
    store = store,
    tracker = tracker,
    handleErrorReducer = handleErrorReducer,
) {

    init {
        // Init is pushed during construction, so it comes before any action from the public
        // methods, which can only be called once the instance exists.
        store.pushAction(WifiConfigAction.Init)
    }

    fun onFinishWifiConfig() = store.pushAction(WifiConfigAction.FinishWifiConfig)

    fun onBackPressed(step: WifiConfigStep) =
        store.pushAction(WifiConfigAction.BackPressed(step))

    fun onCancelClicked(step: WifiConfigStep) =
        store.pushAction(WifiConfigAction.CancelClicked(step))

    /**
     * The when is used as an expression, so it must cover every WifiConfigAction subtype; a new
     * action will not compile until it gets a branch here. HandleTimeout and HandleSocketError
     * have no public method in this class.
     */
    override fun handleAction(action: WifiConfigAction) = when (action) {
        is WifiConfigAction.Init -> initReducer()
        is WifiConfigAction.HandleTimeout -> handleTimeoutReducer(action.timeoutAction)
        is WifiConfigAction.BackPressed -> backPressedReducer(action.step)
        is WifiConfigAction.FinishWifiConfig -> finishWifiConfigReducer()
        is WifiConfigAction.CancelClicked -> cancelClickedReducer(action.step)
        is WifiConfigAction.HandleSocketError -> handleSocketErrorReducer()
    }
}

/*
 * Runs the pairing step once Wi‑Fi is configured. It first shows a loading pairing button, then
 * waits for the connectivity stream to report a connection and binds the device. The bind uses the
 * injected serial number and pairing code, plus the device name read from the parent Wi‑Fi config
 * store. Whichever way the bind ends, the reducer sends a stop-timeout action to the parent store
 * and sets this step's button and result state. The subscription is handed to addDisposable from
 * BaseReducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

import com.garrorio.temial.domain.feature.device.usecase.BindDeviceUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.ObserveConnectivityUseCase
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState

import javax.inject.Inject
import javax.inject.Named

/**
 * Works with two stores: its own step store receives state and effects, while the parent config
 * store is only read for the device name and sent timeout actions.
 */
class WifiConfigCheckedReducerImpl @Inject constructor(
    store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    @Named("serialNumber") private val serialNumber: String,
    @Named("pairingCode") private val pairingCode: String,
    private val observeConnectivityUseCase: ObserveConnectivityUseCase,
    private val bindDeviceUseCase: BindDeviceUseCase,
    private val errorReporter: ErrorReporter,
    private val tracker: Tracker
) :
    BaseReducer<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(
        store
    ),
    WifiConfigCheckedReducer {

    override fun invoke() {
        // The loading state is pushed before subscribing, so the spinner shows while no connected
        // emission has arrived yet.
        store.pushState {
            it.copy(
                isPairedContainerInvisible = false,
                pairedButtonState = WifiConnectionStatusState.LoadingButtonState.LOADING
            )
        }
        // Bind the device once, on the first emission reporting a connection
        observeConnectivityUseCase()
            .filter { isConnected -> isConnected }
            .takeUntil { isConnected -> isConnected }
            .flatMapCompletable {
                // The device name is read from currentState when the first connected emission
                // arrives, not when invoke is called.
                bindDeviceUseCase(
                    serialNumber,
                    pairingCode,
                    wifiConfigStore.currentState.deviceName
                )
            }
            .subscribe({
                tracker.logEvent("connect_device_progress_complete")
                // The parent's timeout is stopped before this step's effect and state are pushed,
                // and the failure branch does the same.
                wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.STOP))
                store.pushEffect(
                    WifiConnectionStatusEffect.WifiConnectionStatusSuccess(
                        true
                    )
                )
                // isPairedContainerInvisible stays false from the initial push; only the button
                // and result change here.
                store.pushState {
                    it.copy(
                        pairedButtonState =
                        WifiConnectionStatusState.LoadingButtonState.FINISHED,
                        resultState = WifiConnectionStatusState.ResultState.SUCCESS
                    )
                }
            }, { t: Throwable ->
                tracker.logEvent("connect_device_progress_failure")
                wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.STOP))
                // Errors from the connectivity stream and from the bind both land here; unlike
                // success, no effect is pushed.
                errorReporter.reportNonFatal(t)
                store.pushState {
                    it.copy(
                        pairedButtonState =
                        WifiConnectionStatusState.LoadingButtonState.ERROR,
                        resultState = WifiConnectionStatusState.ResultState.ERROR
                    )
                }
            }).addDisposable()
    }

}

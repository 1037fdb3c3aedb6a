/*
 * Runs the automatic hotspot connection for the stored Wi‑Fi suffix and maps its Boolean result
 * onto the screen. Mode moves to CONNECTING before the use case starts. It then ends in a
 * WifiConnected action, or in MANUAL_CONNECT with a non-fatal error report.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.domain.feature.wifi.usecase.AutoConnectWifiUseCase
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction.WifiConnected
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode.CONNECTING
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode.MANUAL_CONNECT

import javax.inject.Inject

class ConnectWifiAutomaticallyReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    private val autoConnectWifiUseCase: AutoConnectWifiUseCase,
    private val errorReporter: ErrorReporter
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    ConnectWifiAutomaticallyReducer {

    override operator fun invoke() {
        // This is set before subscribing, so ConnectClickedReducerImpl ignores further connect
        // clicks while the attempt runs.
        store.pushState { it.copy(mode = CONNECTING) }
        val disposable = autoConnectWifiUseCase(store.currentState.temialWifiSuffix)
            .subscribe({ isConnectedSuccessfully ->
                if (isConnectedSuccessfully) {
                    store.pushAction(WifiConnected)
                } else {
                    // A false result and an error both fall back to MANUAL_CONNECT, so the next
                    // connect click opens Wi‑Fi settings instead of retrying.
                    store.pushState { it.copy(mode = MANUAL_CONNECT) }
                    errorReporter.reportNonFatal(Throwable("Failed to automatically connect wifi."))
                }
            }, { throwable ->
                store.pushState { it.copy(mode = MANUAL_CONNECT) }
                errorReporter.reportNonFatal(throwable)
            })
        // Registers the subscription through the base reducer instead of discarding it.
        disposable.addDisposable()
    }
}

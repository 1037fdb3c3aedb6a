/*
 * Starts the device Wi-Fi check for the connection-status screen and sets its button and result
 * state from the outcome. It reads the mode, SSID, security type, password and socket URL from the
 * shared Wi-Fi config store, and it writes to both stores. Its own store gets button and result
 * state plus the WifiConfigChecked action, while the config store gets timeout restart or stop
 * actions. In HAS_WIFI mode the check is skipped. Otherwise the check runs asynchronously, and the
 * device socket is closed and Wi-Fi disconnected before the result is handled.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

import com.garrorio.temial.domain.feature.device.usecase.CheckWifiConfigUseCase
import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.SecurityType
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import com.garrorio.temial.refactor.ui.wifi.model.WifiConfigMode
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class InitReducerImpl @Inject constructor(
    store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    private val checkWifiConfigUseCase: CheckWifiConfigUseCase,
    private val closeTemialDeviceSocketUseCase: CloseTemialDeviceSocketUseCase,
    private val disconnectWifiUseCase: DisconnectWifiUseCase,
    private val errorReporter: ErrorReporter,
    private val tracker: Tracker
) : BaseReducer<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(
    store
), InitReducer {

    override fun invoke() {
        // Loading is pushed before either branch, so the button shows progress in every case; in
        // the HAS_WIFI branch it is replaced by FINISHED straight away.
        store.pushState { it.copy(connectedToWifiButtonState = WifiConnectionStatusState.LoadingButtonState.LOADING) }
        if (wifiConfigStore.currentState.mode == WifiConfigMode.HAS_WIFI) {
            store.pushState { it.copy(connectedToWifiButtonState = WifiConnectionStatusState.LoadingButtonState.FINISHED) }
            store.pushAction(WifiConnectionStatusAction.WifiConfigChecked)
        } else {
            // The security type is sent as its 1-based position in SecurityType.values(): the
            // first constant gives 1 and the second gives 2, while a value not in the array gives
            // indexOf -1 plus 1, which is 0. After the check, errors from the socket close and
            // from the Wi-Fi disconnect are each turned into completion. The check's own result
            // therefore still reaches the success callback, and only a failure of the check itself
            // reaches the error callback. The subscription is held in the store's
            // compositeDisposable.
            store.compositeDisposable.add(
                checkWifiConfigUseCase.invoke(
                    ssid = wifiConfigStore.currentState.ssid,
                    securityType = SecurityType.values().indexOf(wifiConfigStore.currentState.securityType) + 1,
                    key = wifiConfigStore.currentState.wifiPassword,
                    baseHost = wifiConfigStore.currentState.deviceSocketUrl
                )
                    .flatMap { isSuccess ->
                        closeTemialDeviceSocketUseCase.invoke()
                            .onErrorResumeNext { Completable.complete() }
                            .andThen(disconnectWifiUseCase.invoke())
                            .onErrorResumeNext { Completable.complete() }
                            .andThen(Single.just(isSuccess))
                    }
                    .subscribe({ isSuccess ->
                        if (isSuccess) {
                            // A true result restarts the config timeout before marking the button
                            // finished and announcing WifiConfigChecked.
                            wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.RESTART))
                            store.pushState { it.copy(connectedToWifiButtonState = WifiConnectionStatusState.LoadingButtonState.FINISHED) }
                            store.pushAction(WifiConnectionStatusAction.WifiConfigChecked)
                        } else {
                            // A false result is an ordinary failure: the timeout is stopped, the
                            // failure event is logged and both button and result are set to ERROR,
                            // without reporting an exception.
                            wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.STOP))
                            tracker.logEvent("connect_device_progress_failure")
                            store.pushState {
                                it.copy(
                                    connectedToWifiButtonState = WifiConnectionStatusState.LoadingButtonState.ERROR,
                                    resultState = WifiConnectionStatusState.ResultState.ERROR
                                )
                            }
                        }
                    }, {
                        // Only errors from the check itself arrive here, because cleanup errors
                        // were swallowed. This path matches the false result but also reports the
                        // throwable as non-fatal.
                        wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.STOP))
                        tracker.logEvent("connect_device_progress_failure")
                        errorReporter.reportNonFatal(it)
                        store.pushState {
                            it.copy(
                                connectedToWifiButtonState = WifiConnectionStatusState.LoadingButtonState.ERROR,
                                resultState = WifiConnectionStatusState.ResultState.ERROR
                            )
                        }
                    })
            )
        }
    }
}

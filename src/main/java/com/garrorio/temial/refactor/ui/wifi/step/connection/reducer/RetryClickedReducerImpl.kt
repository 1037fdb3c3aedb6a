/*
 * Handles a retry click on the connection-status screen by tearing down the device connection and
 * restarting the Wi-Fi configuration flow. It closes the device socket and then disconnects Wi-Fi.
 * Whatever the outcome, it asks the Wi-Fi config store to reopen the configuration and finish the
 * current screen.
 */
package com.garrorio.temial.refactor.ui.wifi.step.connection.reducer

import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusAction
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusEffect
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState

import io.reactivex.Completable

import javax.inject.Inject

class RetryClickedReducerImpl @Inject constructor(
    store: Store<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    private val closeTemialDeviceSocketUseCase: CloseTemialDeviceSocketUseCase,
    private val disconnectWifiUseCase: DisconnectWifiUseCase
) : BaseReducer<WifiConnectionStatusState, WifiConnectionStatusEffect, WifiConnectionStatusAction>(
    store
), RetryClickedReducer {

    /**
     * A socket close failure is turned into completion, so the disconnect still runs. A disconnect
     * failure goes to the error callback, which calls handleResult just as success does, so the
     * flow moves on either way.
     */
    override fun invoke() {
        store.compositeDisposable.add(
            closeTemialDeviceSocketUseCase.invoke()
                .onErrorResumeNext { Completable.complete() }
                .andThen(disconnectWifiUseCase.invoke())
                .subscribe(
                    { handleResult() },
                    { handleResult() }
                )
        )
    }

    /**
     * Both effects go to the config store rather than this screen's store, with the reopen effect
     * pushed before Finish.
     */
    private fun handleResult() {
        wifiConfigStore.pushEffect(WifiConfigEffect.ReopenWifiConfig)
        wifiConfigStore.pushBaseEffect(BaseEffect.Finish)
    }
}

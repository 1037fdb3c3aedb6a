/*
 * Ends the wifi configuration flow asynchronously: it closes the device socket, then disconnects
 * wifi, and only once that chain ends pushes the FinishWifiConfig effect to the shared store. The
 * call returns at once, and the effect arrives later from a subscription callback, so callers
 * cannot rely on it having been pushed when invoke returns.
 */
package com.garrorio.temial.refactor.ui.wifi.reducer

import com.garrorio.temial.domain.feature.device.usecase.CloseTemialDeviceSocketUseCase
import com.garrorio.temial.domain.feature.wifi.usecase.DisconnectWifiUseCase
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import io.reactivex.Completable
import javax.inject.Inject

class FinishWifiConfigReducerImpl @Inject constructor(
    store: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    private val closeTemialDeviceSocketUseCase: CloseTemialDeviceSocketUseCase,
    private val disconnectWifiUseCase: DisconnectWifiUseCase
) : BaseReducer<WifiConfigState, WifiConfigEffect, WifiConfigAction>(store), FinishWifiConfigReducer {
    override fun invoke() {
        // A failure to close the socket is ignored so the wifi still gets disconnected;
        // the config is finished whether disconnecting succeeds or not.
        val disposable = closeTemialDeviceSocketUseCase()
            .onErrorResumeNext { Completable.complete() }
            .andThen(disconnectWifiUseCase())
            .subscribe(
                { store.pushEffect(WifiConfigEffect.FinishWifiConfig) },
                { store.pushEffect(WifiConfigEffect.FinishWifiConfig) }
            )
        // Passes the subscription to the addDisposable helper from BaseReducer instead of keeping
        // it in a local.
        disposable.addDisposable()
    }
}

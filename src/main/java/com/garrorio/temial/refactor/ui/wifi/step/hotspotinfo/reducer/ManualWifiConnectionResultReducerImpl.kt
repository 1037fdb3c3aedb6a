/*
 * Runs a manual Wi-Fi connection attempt and keeps the screen in CONNECTING mode while it runs. A
 * true result pushes the WifiConnected action. A false result or an error returns the screen to
 * MANUAL_CONNECT, and an error is first passed on as a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.domain.feature.wifi.usecase.ManualConnectWifiUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject

class ManualWifiConnectionResultReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    private val manualConnectWifiUseCase: ManualConnectWifiUseCase
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store),
    ManualWifiConnectionResultReducer {

    override fun invoke() {
        // Set before subscribing, so CONNECTING covers the whole attempt.
        store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.CONNECTING) }
        val disposable = manualConnectWifiUseCase()
            .subscribe({ success ->
                if (success)
                    // On success the mode stays CONNECTING; only the failure paths change it.
                    store.pushAction(WifiHotspotInfoAction.WifiConnected)
                else
                    store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.MANUAL_CONNECT) }
            }, { error ->
                store.pushBaseAction(BaseAction.HandleError(error))
                // Resets the mode after the error has been dispatched, just as for a false result.
                store.pushState { it.copy(mode = WifiHotspotInfoState.Mode.MANUAL_CONNECT) }
            })
        // Registers the subscription with the base reducer.
        disposable.addDisposable()
    }
}

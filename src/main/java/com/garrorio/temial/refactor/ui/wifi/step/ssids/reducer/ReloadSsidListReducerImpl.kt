/*
 * Reloads the list of nearby Wi-Fi networks for the network-selection step and writes the result
 * into the AvailableNetworks store. It first marks the list visible and loading, then subscribes
 * to the SSID-loading use case. On success it stores the list and asks the separate Wi-Fi config
 * store to restart its timeout. On failure it clears loading and may raise an error-dialog effect.
 * The subscription is handed to addDisposable from the base reducer.
 */
package com.garrorio.temial.refactor.ui.wifi.step.ssids.reducer

import com.garrorio.temial.domain.feature.device.usecase.LoadSsidUseCase
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.model.TimeoutAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksAction
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksEffect
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState

import java.nio.channels.AsynchronousCloseException

import javax.inject.Inject

import timber.log.Timber

class ReloadSsidListReducerImpl @Inject constructor(
    store: Store<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    private val loadSsidUseCase: LoadSsidUseCase
) : BaseReducer<AvailableNetworksState, AvailableNetworksEffect, AvailableNetworksAction>(store),
    ReloadSsidListReducer {
    override fun invoke() {
        // Pushed before subscribing so the loading indicator and list area show while the request
        // runs.
        store.pushState {
            it.copy(
                networksListVisibility = true,
                isLoading = true
            )
        }
        loadSsidUseCase.invoke()
            .subscribe({ ssidList ->
                store.pushState {
                    // The empty message and the list are shown one at a time: zero networks sets
                    // displayNoAvailableNetworks true and hides the list, and three networks do
                    // the opposite.
                    it.copy(
                        displayNoAvailableNetworks = ssidList.isEmpty(),
                        networksListVisibility = ssidList.isNotEmpty(),
                        availableNetworks = ssidList,
                        isLoading = false
                    )
                }
                // Sent only on success, after the new list is already in state.
                wifiConfigStore.pushAction(WifiConfigAction.HandleTimeout(TimeoutAction.RESTART))
            }, { error ->
                Timber.e("[WifiConfig] - requestSSIDList failed: $error")
                store.pushState {
                    it.copy(
                        isLoading = false
                    )
                }
                // Loading is cleared above for every error, but an AsynchronousCloseException
                // skips the error dialog.
                if (error !is AsynchronousCloseException) {
                    store.pushEffect(AvailableNetworksEffect.DisplayErrorDialog)
                }
            }).addDisposable()
    }
}

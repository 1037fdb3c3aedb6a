/*
 * Loads the device socket URL for the injected serial number. Loading progress and the URL are
 * written to the parent Wi-Fi configuration store, not to this screen's store. On failure the
 * error is reported as non-fatal, the loading flag is cleared, and this screen's store receives an
 * effect carrying a localized error.
 */
package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

import com.garrorio.temial.domain.core.model.TemialException
import com.garrorio.temial.domain.feature.device.usecase.LoadDeviceSocketUrlUseCase
import com.garrorio.temial.refactor.core.ErrorReporter
import com.garrorio.temial.refactor.core.model.LocalizedTemialException
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.wifi.WifiConfigAction
import com.garrorio.temial.refactor.ui.wifi.WifiConfigEffect
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoAction
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoEffect
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class LoadDeviceSocketUrlReducerImpl @Inject constructor(
    store: Store<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>,
    private val wifiConfigStore: Store<WifiConfigState, WifiConfigEffect, WifiConfigAction>,
    @Named("serialNumber") private val serialNumber: String,
    private val loadDeviceSocketUrlUseCase: LoadDeviceSocketUrlUseCase,
    private val errorReporter: ErrorReporter
) : BaseReducer<WifiHotspotInfoState, WifiHotspotInfoEffect, WifiHotspotInfoAction>(store), LoadDeviceSocketUrlReducer {

    override fun invoke() {
        // Set before subscribing, so the flag is already true when the use case emits.
        wifiConfigStore.pushState { it.copy(isLoading = true) }

        // The first lambda handles the emitted URL and the second handles any error. Both of them
        // clear isLoading.
        val disposable = loadDeviceSocketUrlUseCase(serialNumber)
            .subscribe({ deviceSocketUrl ->
                Timber.d("Loaded url = $deviceSocketUrl")
                wifiConfigStore.pushState {
                    it.copy(
                        isLoading = false,
                        deviceSocketUrl = deviceSocketUrl
                    )
                }
            }, { error ->
                val localizedException = (error as? TemialException)?.let {
                    // Only TemialException is mapped to a specific localized exception. Any other
                    // throwable falls back to UNEXPECTED.
                    LocalizedTemialException.from(it)
                } ?: LocalizedTemialException.UNEXPECTED
                // Reports the original throwable, not the localized wrapper.
                errorReporter.reportNonFatal(error)
                wifiConfigStore.pushState { it.copy(isLoading = false) }
                // The error is shown through this screen's own store as an effect, while the
                // loading state stays in the Wi-Fi config store.
                store.pushEffect(
                    WifiHotspotInfoEffect.ShowDeviceSocketError(
                        localizedException
                    )
                )
            })
        // Registers the subscription with the base reducer's disposable tracking.
        disposable.addDisposable()
    }
}

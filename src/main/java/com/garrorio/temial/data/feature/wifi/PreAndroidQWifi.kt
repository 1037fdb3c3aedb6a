/*
 * Connects to an SSID in steps. Preconditions resolve a network ID, a state listener then waits
 * for the device to report that SSID as connected, and a network is finally requested and bound to
 * the process. The enabled ID is stored so disconnect can unbind and disable it. Precondition and
 * enable failures go through emitResult, which clears both wrappers before emitting false.
 */
package com.garrorio.temial.data.feature.wifi

import com.garrorio.temial.data.feature.wifi.precondition.WifiConnectionPreconditions
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import timber.log.Timber

class PreAndroidQWifi @Inject constructor(
    private val wifiManagerWrapper: WifiManagerWrapper,
    connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val wifiConnectionPreconditions: WifiConnectionPreconditions
) : BaseWifi(connectivityManagerWrapper) {

    /**
     * Set only after enableNetwork succeeds; null means disconnect has nothing to disable.
     */
    var enabledNetworkId: Int? = null

    override fun autoConnect(ssid: String): Single<Boolean> {
        return Single.create { emitter ->

            wifiConnectionPreconditions.invoke(ssid,

                onFailed = {
                    emitResult(emitter, false)
                },

                onSuccess = { netId ->
                    attemptConnect(ssid, netId, emitter)
                }
            )

            // Disposing the Single calls clear on both wrappers.
            emitter.setCancellable { clear() }
        }
    }

    private fun emitResult(emitter: SingleEmitter<Boolean>, result: Boolean) {
        clear()
        emitter.onSuccess(result)
    }

    private fun attemptConnect(ssid: String, netId: Int, emitter: SingleEmitter<Boolean>) {
        // The listener is registered before enabling the network, so a quick connection event is
        // not missed.
        wifiManagerWrapper.registerNetworkStateChangedListener { isConnected ->
            val currentSsid = wifiManagerWrapper.getCurrentSsid()
            Timber.d("Wifi connected: $isConnected, ssid = $currentSsid")

            // Disconnects and connections to other SSIDs are ignored, and the listener keeps
            // waiting.
            if (isConnected && currentSsid == ssid) {

                // Unregistering first stops later state changes from starting a second request and
                // emitting again.
                wifiManagerWrapper.unregisterNetworkStateChangedListener()

                connectivityManagerWrapper.requestNetwork(
                    onAvailable = { network ->
                        connectivityManagerWrapper.bindProcessToNetwork(network)
                        emitter.onSuccess(true)
                    },
                    onUnavailable = {
                        emitter.onSuccess(false)
                    }
                )
            }
        }

        if (wifiManagerWrapper.enableNetwork(netId)) {
            enabledNetworkId = netId
        } else {
            emitResult(emitter, false)
        }
    }

    private fun clear() {
        wifiManagerWrapper.clear()
        connectivityManagerWrapper.clear()
    }

    /**
     * Unbinding runs first, then the stored ID is disabled and reset, so a repeat call only
     * unbinds.
     */
    override fun disconnect() {
        connectivityManagerWrapper.unbindProcessFromNetwork()
        enabledNetworkId?.let { wifiManagerWrapper.disableNetwork(it) }
        enabledNetworkId = null
    }
}

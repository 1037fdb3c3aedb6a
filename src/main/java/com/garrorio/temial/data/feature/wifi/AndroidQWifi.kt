/*
 * Connects to an SSID by asking the connectivity wrapper for a matching network, but only while
 * Wi-Fi is enabled. Once that network is available, the whole process is bound to it. The Single
 * emits true on success and false otherwise. disconnect removes the binding and then clears the
 * wrapper.
 */
package com.garrorio.temial.data.feature.wifi

import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper
import com.garrorio.temial.data.feature.wifi.wrapper.WifiManagerWrapper
import io.reactivex.Single
import javax.inject.Inject

class AndroidQWifi @Inject constructor(
    private val wifiManagerWrapper: WifiManagerWrapper,
    connectivityManagerWrapper: ConnectivityManagerWrapper
) : BaseWifi(connectivityManagerWrapper) {

    override fun autoConnect(ssid: String): Single<Boolean> {
        return Single.create { emitter ->

            if (wifiManagerWrapper.isWifiEnabled()) {

                // Binding happens before true is emitted, so subscribers already see traffic
                // routed through the new network.
                connectivityManagerWrapper.requestNetwork(
                    ssid,
                    onAvailable = { network ->
                        connectivityManagerWrapper.bindProcessToNetwork(network)
                        emitter.onSuccess(true)
                    },
                    onUnavailable = {
                        emitter.onSuccess(false)
                    }
                )

            } else {
                // With Wi-Fi off, false is reported at once and no network is requested.
                emitter.onSuccess(false)
            }
        }
    }

    override fun disconnect() {
        connectivityManagerWrapper.unbindProcessFromNetwork()
        connectivityManagerWrapper.clear()
    }
}

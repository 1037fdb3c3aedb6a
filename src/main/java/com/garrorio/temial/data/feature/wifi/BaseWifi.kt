/*
 * Holds the Wi-Fi behaviour shared by the connection strategies. It watches internet reachability
 * through ReactiveNetwork and offers a manual connect that requests a network without naming an
 * SSID. Subclasses supply autoConnect and disconnect and share the protected connectivity wrapper.
 */
package com.garrorio.temial.data.feature.wifi

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy
import com.garrorio.temial.data.feature.wifi.wrapper.ConnectivityManagerWrapper
import com.garrorio.temial.domain.feature.wifi.Wifi
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The walled-garden strategy counts the internet as reachable only when this host answers HTTP
 * 204. A captive-portal page therefore reads as offline.
 */
private const val PING_HOST_URL = "http://connectivitycheck.gstatic.com/generate_204"

abstract class BaseWifi(
    protected val connectivityManagerWrapper: ConnectivityManagerWrapper
) : Wifi {

    override fun observeConnectivity(): Observable<Boolean> {
        val observingSettings = InternetObservingSettings.builder()
            .strategy(WalledGardenInternetObservingStrategy())
            .host(PING_HOST_URL)
            .build()

        // Emits a Boolean whenever reachability changes. Settings not set here keep the library
        // defaults.
        val connectivity = ReactiveNetwork.observeInternetConnectivity(observingSettings)

        return connectivity
    }

    override fun manualConnect(): Single<Boolean> {
        // Like autoConnect, this binds the process to the granted network before emitting true; an
        // unavailable network yields false.
        return Single.create { emitter ->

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
}

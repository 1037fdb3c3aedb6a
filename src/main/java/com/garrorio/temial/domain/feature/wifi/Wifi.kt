/*
 * Declares the Wi-Fi operations: a manual connect, a connect by SSID, a disconnect, and a stream
 * of Boolean connectivity states.
 */
package com.garrorio.temial.domain.feature.wifi

import io.reactivex.Observable
import io.reactivex.Single

interface Wifi {
    fun manualConnect(): Single<Boolean>
    fun autoConnect(ssid: String): Single<Boolean>
    fun disconnect()
    fun observeConnectivity(): Observable<Boolean>
}

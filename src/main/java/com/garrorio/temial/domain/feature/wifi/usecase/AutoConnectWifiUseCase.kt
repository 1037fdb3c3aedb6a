/*
 * Contract for connecting to a network chosen by SSID suffix, with a Boolean result.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import io.reactivex.Single

interface AutoConnectWifiUseCase {
    operator fun invoke(wifiSsidSuffix: String): Single<Boolean>
}

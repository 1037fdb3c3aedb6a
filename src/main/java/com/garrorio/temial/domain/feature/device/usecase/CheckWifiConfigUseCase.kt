/*
 * Contract for asking the device whether a given Wi-Fi configuration is valid.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Single

interface CheckWifiConfigUseCase {
    operator fun invoke(
        ssid: String,
        securityType: Int,
        key: String,
        baseHost: String
    ): Single<Boolean>
}

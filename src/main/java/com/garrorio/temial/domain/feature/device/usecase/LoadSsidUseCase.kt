/*
 * Contract for loading the Wi-Fi networks the device can see.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import io.reactivex.Single

interface LoadSsidUseCase {
    operator fun invoke(): Single<List<WifiNetwork>>
}

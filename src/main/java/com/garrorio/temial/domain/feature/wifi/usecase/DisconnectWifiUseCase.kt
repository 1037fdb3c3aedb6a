/*
 * Contract for disconnecting Wi-Fi; it completes once the disconnect call returns.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import io.reactivex.Completable

interface DisconnectWifiUseCase {
    operator fun invoke(): Completable
}

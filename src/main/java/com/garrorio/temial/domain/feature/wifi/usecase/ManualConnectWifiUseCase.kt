/*
 * Contract for a manual Wi-Fi connection attempt that emits one Boolean result.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import io.reactivex.Single

interface ManualConnectWifiUseCase {
    operator fun invoke(): Single<Boolean>
}

/*
 * Wraps the disconnect call in a deferred Completable. Nothing runs until subscription, and any
 * exception thrown becomes onError.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import com.garrorio.temial.domain.feature.wifi.Wifi
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectWifiUseCaseImpl @Inject constructor(
    private val wifi: Wifi
) : DisconnectWifiUseCase {
    override fun invoke(): Completable = Completable.fromCallable {
        wifi.disconnect()
    }
}

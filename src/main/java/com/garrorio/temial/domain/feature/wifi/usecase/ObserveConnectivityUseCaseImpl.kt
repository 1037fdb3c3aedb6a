/*
 * Returns Wifi's connectivity stream unchanged, with no scheduler switch or timeout, so items
 * arrive on whatever thread Wifi emits them.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import com.garrorio.temial.domain.feature.wifi.Wifi
import io.reactivex.Observable
import javax.inject.Inject

class ObserveConnectivityUseCaseImpl @Inject constructor(
    private val wifi: Wifi
) : ObserveConnectivityUseCase {
    override fun invoke(): Observable<Boolean> = wifi.observeConnectivity()
}

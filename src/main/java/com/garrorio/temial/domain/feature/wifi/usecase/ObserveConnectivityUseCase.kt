/*
 * Contract that exposes a stream of Boolean connectivity states.
 */
package com.garrorio.temial.domain.feature.wifi.usecase

import io.reactivex.Observable

interface ObserveConnectivityUseCase {
    operator fun invoke(): Observable<Boolean>
}

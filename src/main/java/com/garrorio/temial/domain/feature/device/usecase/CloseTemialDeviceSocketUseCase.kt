/*
 * Contract for closing the device socket as a Completable.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Completable

interface CloseTemialDeviceSocketUseCase {
    operator fun invoke(): Completable
}

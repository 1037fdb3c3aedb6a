/*
 * Contract for opening the device socket with a pairing code.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Completable

interface OpenTemialDeviceSocketUseCase {
    operator fun invoke(pairingCode: String): Completable
}

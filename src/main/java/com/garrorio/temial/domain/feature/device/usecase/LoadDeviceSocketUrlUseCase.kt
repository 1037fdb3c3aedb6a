/*
 * Contract for looking up the socket URL for a serial number.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Single

interface LoadDeviceSocketUrlUseCase {
    operator fun invoke(serialNumber: String): Single<String>
}

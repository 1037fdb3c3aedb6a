/*
 * Contract for reading the device's serial number as a Single.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Single

interface LoadSerialNumberUseCase {
    operator fun invoke(): Single<String>
}

/*
 * Contract for binding a device by serial number, pairing code and name, completing once the
 * binding succeeds.
 */
package com.garrorio.temial.domain.feature.device.usecase

import io.reactivex.Completable

interface BindDeviceUseCase {
    operator fun invoke(serialNumber: String, pairingCode: String, deviceName: String): Completable
}

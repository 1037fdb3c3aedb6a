/*
 * Loads the device socket URL for a serial number from the repository, running the lookup on the
 * io scheduler and delivering the result on the main scheduler. Errors from the repository pass
 * through unchanged.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.DeviceRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadDeviceSocketUrlUseCaseImpl @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val schedulerProvider: SchedulerProvider
) : LoadDeviceSocketUrlUseCase {

    override fun invoke(serialNumber: String): Single<String> {
        return deviceRepository
            .loadSocketUrl(serialNumber)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }

}

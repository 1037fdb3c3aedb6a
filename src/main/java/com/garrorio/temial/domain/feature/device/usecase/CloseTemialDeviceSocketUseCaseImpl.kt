/*
 * Closes the device socket on the io scheduler and signals completion on the main scheduler. The
 * close call runs only when the Completable is subscribed to, and it runs again on each new
 * subscription.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import io.reactivex.Completable
import javax.inject.Inject

class CloseTemialDeviceSocketUseCaseImpl @Inject constructor(
    private val temialDeviceSocket: TemialDeviceSocket,
    private val schedulerProvider: SchedulerProvider
) : CloseTemialDeviceSocketUseCase {

    override fun invoke(): Completable {
        // Any value returned by close is discarded, and an exception from close becomes the
        // Completable's error.
        return Completable
            .fromCallable { temialDeviceSocket.close() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }

}

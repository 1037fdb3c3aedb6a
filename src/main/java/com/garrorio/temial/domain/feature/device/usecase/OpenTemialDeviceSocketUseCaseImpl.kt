/*
 * Opens the device socket for a pairing code as a deferred Completable. The blocking open runs on
 * the io scheduler, and its outcome is delivered on main.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket

import io.reactivex.Completable

import java.net.SocketTimeoutException

import javax.inject.Inject

class OpenTemialDeviceSocketUseCaseImpl @Inject constructor(
    private val temialDeviceSocket: TemialDeviceSocket,
    private val schedulerProvider: SchedulerProvider
) : OpenTemialDeviceSocketUseCase {

    override fun invoke(pairingCode: String): Completable =
        Completable
            .fromCallable { temialDeviceSocket.open(pairingCode) }
            .doOnError { error -> if (error is SocketTimeoutException) temialDeviceSocket.close() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

}

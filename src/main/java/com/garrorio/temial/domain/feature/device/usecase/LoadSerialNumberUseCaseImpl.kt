/*
 * Asks the device for its serial number over the socket and emits it as a String. The request is
 * sent on the io scheduler and the result is delivered on the main scheduler.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import io.reactivex.Single
import javax.inject.Inject

class LoadSerialNumberUseCaseImpl @Inject constructor(
    private val temialDeviceSocket: TemialDeviceSocket,
    private val schedulerProvider: SchedulerProvider
) : LoadSerialNumberUseCase {

    override fun invoke(): Single<String> {
        val request = TemialDeviceRequest.SerialNumber
        return temialDeviceSocket.send(request)
            .map { response ->
                if (response is TemialDeviceResponse.SerialNumber) {
                    // A SerialNumber reply with null data fails the Single with "Empty response"
                    // instead of emitting null.
                    response.data ?: error("Empty response")
                } else {
                    // Any other reply type throws inside map, so the Single fails with an
                    // IllegalStateException that includes the reply.
                    error("Received response: $response")
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }

}

/*
 * Requests the device's visible Wi-Fi networks over the socket and emits them as a list. The
 * request is sent on the io scheduler and the list is delivered on the main scheduler.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork
import io.reactivex.Single
import javax.inject.Inject

class LoadSsidUseCaseImpl @Inject constructor(
    private val temialDeviceSocket: TemialDeviceSocket,
    private val schedulerProvider: SchedulerProvider
) : LoadSsidUseCase {

    override fun invoke(): Single<List<WifiNetwork>> {
        val request = TemialDeviceRequest.SsidList
        return temialDeviceSocket.send(request)
            .map { response ->
                if (response is TemialDeviceResponse.SsidList) {
                    // The list is emitted as received, with no sorting, filtering or removal of
                    // duplicates.
                    response.data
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

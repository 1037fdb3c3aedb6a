/*
 * Sends a CheckWifiConfig request over the device socket and turns the reply into a Boolean. The
 * request is sent on the io scheduler and the result is delivered on the main scheduler. The
 * socket must already be open, since this use case only sends on it.
 */
package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.TemialDeviceSocket
import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import io.reactivex.Single
import javax.inject.Inject

class CheckWifiConfigUseCaseImpl @Inject constructor(
    private val temialDeviceSocket: TemialDeviceSocket,
    private val schedulerProvider: SchedulerProvider
) : CheckWifiConfigUseCase {

    override fun invoke(
        ssid: String,
        securityType: Int,
        key: String,
        baseHost: String
    ): Single<Boolean> {
        // The four arguments are passed into the request unchanged and in the same order.
        val request = TemialDeviceRequest.CheckWifiConfig(ssid, securityType, key, baseHost)
        return temialDeviceSocket.send(request)
            .map { response ->
                if (response is TemialDeviceResponse.CheckWifiConfig) {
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

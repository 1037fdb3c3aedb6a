/*
 * Declares a device socket that is opened with a pairing code and may throw IOException. Typed
 * requests are sent over it, each answered by a single typed response, and it is closed when done.
 */
package com.garrorio.temial.domain.feature.device

import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse
import io.reactivex.Single
import java.io.IOException

interface TemialDeviceSocket {
    @Throws(IOException::class)
    fun open(pairingCode: String)

    fun close()

    fun send(request: TemialDeviceRequest): Single<TemialDeviceResponse>
}

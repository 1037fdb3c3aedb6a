/*
 * Contract for turning device requests into byte frames and received bytes back into responses,
 * with null when no response results.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.domain.feature.device.model.TemialDeviceRequest
import com.garrorio.temial.domain.feature.device.model.TemialDeviceResponse

interface TemialDeviceMessageMapper {

    fun toBytes(request: TemialDeviceRequest): ByteArray

    fun toResponse(bytes: ByteArray): TemialDeviceResponse?
}

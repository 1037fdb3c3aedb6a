/*
 * Copies a BindingResponse field by field into a Binding, translating only the state string into
 * the BindingState enum.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.feature.device.model.BindingResponse
import com.garrorio.temial.domain.feature.device.model.Binding
import com.garrorio.temial.domain.feature.device.model.BindingState

import javax.inject.Inject

class BindingMapperImpl @Inject constructor() : BindingMapper {

    override fun toBinding(response: BindingResponse): Binding =
        with(response) {
            Binding(
                bindingId = bindingId,
                deviceId = deviceId,
                deviceName = deviceName,
                qrCode = qrCode,
                state = toBindingState(state),
                changeDate = changeDate
            )
        }

    /**
     * Comparison ignores case, so "bound" maps to BOUND; a null or unrecognised state yields a
     * null state rather than an exception.
     */
    private fun toBindingState(state: String?): BindingState? =
        when {
            state.equals(other = BOUND, ignoreCase = true) -> BindingState.BOUND
            state.equals(other = REQUESTED, ignoreCase = true) -> BindingState.REQUESTED
            else -> null
        }

}

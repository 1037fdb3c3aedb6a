/*
 * Maps binding responses from the device endpoints to the domain Binding; the two constants are
 * the state strings the mapper recognises.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.feature.device.model.BindingResponse
import com.garrorio.temial.domain.feature.device.model.Binding

const val BOUND = "BOUND"
const val REQUESTED = "REQUESTED"

interface BindingMapper {

    fun toBinding(response: BindingResponse): Binding

}

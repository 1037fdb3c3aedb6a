package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.feature.device.model.BindingResponse
import com.garrorio.temial.domain.feature.device.model.Binding

interface BindingMapper {

    fun toBinding(response: BindingResponse): Binding

}

/*
 * Every field has a default, so Binding() yields an empty record with bindingId 0.
 */
package com.garrorio.temial.domain.feature.device.model

data class Binding(
        val bindingId: Int = 0,
        val deviceId: String? = null,
        val deviceName: String? = null,
        val qrCode: String? = null,
        val state: BindingState? = null,
        val changeDate: String? = null
)

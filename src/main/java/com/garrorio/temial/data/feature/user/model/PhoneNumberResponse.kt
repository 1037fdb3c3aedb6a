/*
 * This has the same fields and JSON keys as PhoneNumberRequest and is used to read a phone number
 * back; any key that is absent stays null.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PhoneNumberResponse(
        @SerializedName("subscriber") val number: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("verifcationCode") val verifcationCode: String? = null,
        @SerializedName("verificationDate") val verificationDate: Date? = null
)

/*
 * This is a phone number for Gson to write; the property number goes out under the JSON key
 * subscriber, and verificationDate's text form follows the Gson instance's date settings.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PhoneNumberRequest(
        @SerializedName("subscriber") val number: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("verifcationCode") val verifcationCode: String? = null,
        @SerializedName("verificationDate") val verificationDate: Date? = null
)

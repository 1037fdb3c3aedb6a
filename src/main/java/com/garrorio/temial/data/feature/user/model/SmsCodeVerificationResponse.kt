/*
 * This reads a verification reply; the JSON key code fills errorCode, and level is a non-null Int
 * that stays 0 when the key is missing.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

data class SmsCodeVerificationResponse (
        @SerializedName("code") val errorCode : String? = null,
        @SerializedName("level") val level : Int = 0,
        @SerializedName("text") val text : String? = null,
        @SerializedName("type") val type : String? = null
)

/*
 * Holds user data parsed from JSON, with the same keys as UserRequest.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

/**
 * Each default matches the JVM zero value for its type, so a missing key gives null or false.
 */
data class UserResponse(
    @SerializedName("color") val color: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("newsletter") val hasNewsletter: Boolean = false,
    @SerializedName("pushNotifications") val hasPushNotifications: Boolean = false,
    @SerializedName("languageCode") val languageCode: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phones") val phoneNumbers: List<PhoneNumberResponse>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("weChatUnionId") val wechatId: String? = null
)

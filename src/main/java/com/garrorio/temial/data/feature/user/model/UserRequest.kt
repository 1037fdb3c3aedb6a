/*
 * Describes the user data sent to the server as JSON, one property per JSON key; Gson's
 * SerializedName keys let Kotlin names like hasNewsletter and wechatId differ from the wire names.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("color") val color: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("newsletter") val hasNewsletter: Boolean = false,
    @SerializedName("pushNotifications") val hasPushNotifications: Boolean = false,
    @SerializedName("languageCode") val languageCode: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("phones") val phoneNumbers: List<PhoneNumberRequest>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("weChatUnionId") val wechatId: String? = null
)

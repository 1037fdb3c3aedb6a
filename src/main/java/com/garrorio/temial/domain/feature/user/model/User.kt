/*
 * Holds a user's profile, contact details and notification settings as immutable values, with
 * every field defaulting to empty, false or an empty list.
 */
package com.garrorio.temial.domain.feature.user.model

data class User(

    val color: String = "",
    val email: String = "",
    val firstName: String = "",
    val hasNewsletter: Boolean = false,
    val hasPushNotifications: Boolean = false,
    val languageCode: String = "",
    val lastName: String = "",
    val phoneNumbers: List<PhoneNumber> = emptyList(),
    val title: String = "",
    val wechatId: String = ""
)

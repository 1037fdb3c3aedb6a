/*
 * Translates user data between the network models and the domain User. Inbound, nullable response
 * strings collapse to empty strings and a missing phone list becomes an empty list. Outbound,
 * values pass through unchanged except the email, which is lower-cased. Phone numbers go through a
 * private per-item helper in each direction.
 */
package com.garrorio.temial.data.feature.user

import com.garrorio.temial.data.feature.user.model.PhoneNumberRequest
import com.garrorio.temial.data.feature.user.model.PhoneNumberResponse
import com.garrorio.temial.data.feature.user.model.UserRequest
import com.garrorio.temial.data.feature.user.model.UserResponse
import com.garrorio.temial.domain.feature.user.model.PhoneNumber
import com.garrorio.temial.domain.feature.user.model.User
import java.util.Locale
import javax.inject.Inject

class UserMapperImpl @Inject constructor() : UserMapper {
    override fun toUser(response: UserResponse) = with(response) {
        // Null text fields become "", so callers never see nulls there. The two boolean flags are
        // copied as they are.
        User(color = color ?: "",
                email = email ?: "",
                firstName = firstName ?: "",
                hasNewsletter = hasNewsletter,
                hasPushNotifications = hasPushNotifications,
                languageCode = languageCode ?: "",
                lastName = lastName ?: "",
                phoneNumbers = phoneNumbers?.map { toPhoneNumber(it) }.orEmpty(),
                title = title ?: "",
                wechatId = wechatId ?: "")
    }

    /**
     * verificationDate is copied unchanged, while the other phone fields default to "".
     */
    private fun toPhoneNumber(response: PhoneNumberResponse) = with(response) {
        PhoneNumber(number = number ?: "",
                type = type ?: "",
                verifcationCode = verifcationCode ?: "",
                verificationDate = verificationDate)
    }

    override fun toUserRequest(user: User) = with(user) {
        UserRequest(color = color,
                email = email.lowercase(Locale.ROOT),
                firstName = firstName,
                hasNewsletter = hasNewsletter,
                hasPushNotifications = hasPushNotifications,
                languageCode = languageCode,
                lastName = lastName,
                phoneNumbers = phoneNumbers.map { toPhoneNumberRequest(it) },
                title = title,
                wechatId = wechatId)
    }

    private fun toPhoneNumberRequest(phoneNumber: PhoneNumber) = with(phoneNumber) {
        PhoneNumberRequest(number = number,
                type = type,
                verifcationCode = verifcationCode,
                verificationDate = verificationDate)
    }
}

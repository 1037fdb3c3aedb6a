/*
 * Phone number value with empty-string defaults and a nullable verification date.
 */
package com.garrorio.temial.domain.feature.user.model

import java.util.Date

data class PhoneNumber(
    val number: String = "",
    val type: String = "",
    val verifcationCode: String = "",
    val verificationDate: Date? = null
)

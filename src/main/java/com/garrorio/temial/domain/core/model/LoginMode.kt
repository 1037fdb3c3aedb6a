/*
 * Enumerates three login modes: email, SMS code or phone number.
 */
package com.garrorio.temial.domain.core.model

enum class LoginMode {
    EMAIL,
    SMS_CODE,
    PHONE_NUMBER,
}

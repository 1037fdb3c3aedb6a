package com.garrorio.temial.domain.feature.validation

import kotlin.text.Regex

/**
 * First char is + or a digit, then one or more word chars; "+1" passes, "+" fails.
 */
val VALID_PHONE_NUMBER_REGEX: Regex = Regex("^[+0-9]\\w+\$")

/**
 * Phone number, sms code validator
 */
interface PhoneNumberValidator {
    /**
     * Checks [number] is valid or not
     */
    operator fun invoke(number: String): Boolean
}

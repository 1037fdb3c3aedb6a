package com.garrorio.temial.domain.feature.validation

/**
 * Phone number, sms code validator
 */
interface PhoneNumberValidator {
    /**
     * Checks [number] is valid or not
     */
    operator fun invoke(number: String): Boolean
}

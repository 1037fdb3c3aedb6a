package com.garrorio.temial.domain.feature.validation

import javax.inject.Inject

class PhoneNumberValidatorImpl @Inject constructor() : PhoneNumberValidator {
    /**
     * Checks phone number is valid or not
     * Number may start from + or a digit, followed by at least one word character.
     */
    override fun invoke(number: String): Boolean = number.matches(VALID_PHONE_NUMBER_REGEX)
}

/*
 * Accepts an email only when the whole string matches VALID_EMAIL_ADDRESS_REGEX.
 */
package com.garrorio.temial.domain.feature.validation

import javax.inject.Inject

class EmailValidatorImpl @Inject constructor() : EmailValidator {
    override fun invoke(email: String): Boolean = email.matches(VALID_EMAIL_ADDRESS_REGEX)
}

package com.garrorio.temial.domain.feature.validation

import javax.inject.Inject

class PasswordValidatorImpl @Inject constructor() : PasswordValidator {
    /**
     * Checks password is valid or not
     * Password may contain any non-whitespace symbols, must be at least 7 symbols length
     */
    override fun invoke(password: String): Boolean = password.matches(VALID_PASSWORD_REGEX)
}

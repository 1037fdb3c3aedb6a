package com.garrorio.temial.domain.feature.validation

import kotlin.text.Regex

/**
 * Any run of seven or more non-whitespace characters matches; "abc1234" passes, "abc 123" fails.
 */
val VALID_PASSWORD_REGEX: Regex = Regex("^[a-zA-Z0-9\\S]{7,}\$")

/**
 * Password validator
 */
interface PasswordValidator {
    /**
     * Checks [password] is valid or not
     */
    operator fun invoke(password: String): Boolean
}

package com.garrorio.temial.domain.feature.validation

import kotlin.text.Regex

/**
 * Local part, "@", domain and a top-level domain of two or more letters, in any case.
 */
val VALID_EMAIL_ADDRESS_REGEX: Regex = Regex("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\$", RegexOption.IGNORE_CASE)

/**
 * Email validator
 */
interface EmailValidator {
    /**
     * Checks [email] is valid or not
     */
    operator fun invoke(email: String): Boolean
}

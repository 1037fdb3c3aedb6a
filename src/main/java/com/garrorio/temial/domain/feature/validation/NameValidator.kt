package com.garrorio.temial.domain.feature.validation

/**
 * Upper bound on name length used by NameValidatorImpl, counted in UTF-16 chars.
 */
internal const val MAX_LENGTH: Int = 30

/**
 * Name (i.e. first name or second name) validator
 */
interface NameValidator {
    /**
     * Checks [text] length is valid or not
     */
    operator fun invoke(text: String): Boolean
}

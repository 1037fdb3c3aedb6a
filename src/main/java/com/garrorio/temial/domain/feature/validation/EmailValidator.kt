package com.garrorio.temial.domain.feature.validation

/**
 * Email validator
 */
interface EmailValidator {
    /**
     * Checks [email] is valid or not
     */
    operator fun invoke(email: String): Boolean
}

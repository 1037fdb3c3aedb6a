package com.garrorio.temial.domain.feature.validation

/**
 * Password validator
 */
interface PasswordValidator {
    /**
     * Checks [password] is valid or not
     */
    operator fun invoke(password: String): Boolean
}

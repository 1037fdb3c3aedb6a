package com.garrorio.temial.domain.feature.validation

/**
 * Name (i.e. first name or second name) validator
 */
interface NameValidator {
    /**
     * Checks [text] length is valid or not
     */
    operator fun invoke(text: String): Boolean
}

/*
 * Accepts a name of 1 to MAX_LENGTH (30) characters; an empty string fails.
 */
package com.garrorio.temial.domain.feature.validation

import javax.inject.Inject

class NameValidatorImpl @Inject constructor() : NameValidator {
    override fun invoke(text: String): Boolean {
        return !text.isEmpty() && text.length <= MAX_LENGTH
    }
}

/*
 * Contract for turning a domain validation error into the constant that carries its message
 * resource.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.domain.feature.validation.model.ValidationResult

interface LocalizedValidationErrorMapper {

    fun toLocalizedValidationError(error: ValidationResult.Error): LocalizedValidationError
}

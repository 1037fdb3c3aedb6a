/*
 * Contract for checking one email, emitting a single ValidationResult.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

interface ValidateEmailUseCase {
    operator fun invoke(email: String): Single<ValidationResult>
}

package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

/**
 * Validates login and password
 *
 * Return validation results:
 * - email not valid
 * - phone number not valid
 * - password not valid
 * - repeat password not valid
 */
interface ValidateLoginAndPasswordUseCase {
    /**
     * The list has every error found, or just Valid when there are none.
     */
    operator fun invoke(login: String, password: String, repeatPassword: String): Single<List<ValidationResult>>
}

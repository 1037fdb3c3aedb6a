/*
 * Maps the EmailValidator's boolean to Valid or EmailNotValid. Single.just means the check runs at
 * the moment invoke is called, on the caller's thread, and not on subscription.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.feature.validation.EmailValidator
import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

import javax.inject.Inject

class ValidateEmailUseCaseImpl @Inject constructor(private val emailValidator: EmailValidator) : ValidateEmailUseCase {
    override fun invoke(email: String): Single<ValidationResult> {
        return Single.just(when (emailValidator(email)) {
            true -> ValidationResult.Valid
            false -> ValidationResult.Error.EmailNotValid
        })
    }
}

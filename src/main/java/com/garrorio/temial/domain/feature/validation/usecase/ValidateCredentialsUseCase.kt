/*
 * Contract for checking credentials in the given LoginMode, emitting a single ValidationResult.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

interface ValidateCredentialsUseCase {
    operator fun invoke(mode: LoginMode, login: String, password: String, smsCode: String): Single<ValidationResult>
}

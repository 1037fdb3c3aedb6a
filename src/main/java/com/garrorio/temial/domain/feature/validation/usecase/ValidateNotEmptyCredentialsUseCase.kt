/*
 * Contract taking the same inputs as ValidateCredentialsUseCase but emitting only a Boolean.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.model.LoginMode

import io.reactivex.Single

interface ValidateNotEmptyCredentialsUseCase {
    operator fun invoke(mode: LoginMode, login: String, password: String, smsCode: String) : Single<Boolean>
}

/*
 * Emits, lazily on subscription, whether the login and the secret that the mode needs (a password,
 * or an SMS code in SMS_CODE mode) are both non-empty.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.model.LoginMode
import io.reactivex.Single
import javax.inject.Inject

class ValidateNotEmptyCredentialsUseCaseImpl @Inject constructor() : ValidateNotEmptyCredentialsUseCase {
    override fun invoke(mode: LoginMode, login: String, password: String, smsCode: String) =
        Single.fromCallable {
            // The `when` is an expression with no else branch, so adding a LoginMode value without
            // a branch here stops compilation.
            when (mode) {
                LoginMode.EMAIL,
                LoginMode.PHONE_NUMBER -> login.isNotEmpty() && password.isNotEmpty()
                LoginMode.SMS_CODE -> login.isNotEmpty() && smsCode.isNotEmpty()
            }
        }
}

/*
 * Validates login credentials for one LoginMode and reports only the first failure it finds.
 * invoke wraps the work in Single.fromCallable, so it runs on subscription, and then picks a
 * helper for the mode. Each helper checks the login before the second field and stops at the first
 * failed check. The phone number validator is used both for the phone login and for the SMS code.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.domain.feature.validation.EmailValidator
import com.garrorio.temial.domain.feature.validation.PasswordValidator
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator
import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

import javax.inject.Inject

class ValidateCredentialsUseCaseImpl @Inject constructor(private val emailValidator: EmailValidator,
                                                         private val passwordValidator: PasswordValidator,
                                                         private val phoneNumberValidator: PhoneNumberValidator) : ValidateCredentialsUseCase {

    override fun invoke(mode: LoginMode, login: String, password: String, smsCode: String): Single<ValidationResult> {
        return Single.fromCallable {
            // The when over the enum has no else, so adding a LoginMode value stops compilation
            // until a branch is added here.
            return@fromCallable when (mode) {
                LoginMode.EMAIL -> validateEmailCredentials(login, password)
                // SMS mode ignores the password. The code is checked against
                // VALID_PHONE_NUMBER_REGEX, so "1234" passes and "+" on its own fails.
                LoginMode.SMS_CODE -> validateSmsCodeCredentials(login, smsCode)
                LoginMode.PHONE_NUMBER -> validatePhoneNumberCredentials(login, password)
            }
        }
    }

    private fun validateEmailCredentials(login: String, password: String): ValidationResult {
        return when {
            // For example, login "a@b" has no dot-separated top-level domain, so EmailNotValid is
            // returned even when the password is also invalid.
            !emailValidator(login) -> ValidationResult.Error.EmailNotValid
            !passwordValidator(password) -> ValidationResult.Error.PasswordNotValid
            else -> ValidationResult.Valid
        }
    }

    private fun validatePhoneNumberCredentials(login: String, password: String): ValidationResult {
        return when {
            !phoneNumberValidator(login) -> ValidationResult.Error.PhoneNumberNotValid
            !passwordValidator(password) -> ValidationResult.Error.PasswordNotValid
            else -> ValidationResult.Valid
        }
    }

    private fun validateSmsCodeCredentials(login: String, smsCode: String): ValidationResult {
        return when {
            !phoneNumberValidator(login) -> ValidationResult.Error.PhoneNumberNotValid
            !phoneNumberValidator(smsCode) -> ValidationResult.Error.SmsCodeNotValid
            else -> ValidationResult.Valid
        }
    }
}

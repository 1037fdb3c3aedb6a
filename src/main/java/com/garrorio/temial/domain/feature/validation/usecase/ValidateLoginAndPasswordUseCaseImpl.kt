/*
 * Validates a login, a password and its repeat, collecting every failure instead of stopping at
 * the first. The login rule depends on the current country's region: an email for EUROPE and a
 * phone number for CHINA. All the work, including the repository lookup, runs inside
 * Single.fromCallable. It therefore happens on subscription, and an exception from the repository
 * reaches the subscriber as an error signal.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.feature.validation.EmailValidator
import com.garrorio.temial.domain.feature.validation.PasswordValidator
import com.garrorio.temial.domain.feature.validation.PhoneNumberValidator
import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

import javax.inject.Inject

class ValidateLoginAndPasswordUseCaseImpl @Inject constructor(private val countryRepository: CountryRepository,
                                                              private val emailValidator: EmailValidator,
                                                              private val passwordValidator: PasswordValidator,
                                                              private val phoneNumberValidator: PhoneNumberValidator) : ValidateLoginAndPasswordUseCase {

    override fun invoke(login: String, password: String, repeatPassword: String): Single<List<ValidationResult>> {
        return Single.fromCallable {
            val error = mutableListOf<ValidationResult>()
            val region = countryRepository.loadCurrentCountry().region
            val loginError = when(region) {
                Region.EUROPE -> validateLoginForEurope(login)
                Region.CHINA -> validateLoginForChina(login)
            }
            if (loginError != null) {
                error.add(loginError)
            }
            if (!passwordValidator(password)) {
                error.add(ValidationResult.Error.PasswordNotValid)
            }
            // The strings are compared exactly even when the password itself is invalid, so both
            // errors can appear together.
            if (password != repeatPassword) {
                error.add(ValidationResult.Error.RepeatPasswordNotValid)
            }
            // Valid is added only when the list has no errors, so it never appears alongside them.
            // For example, a bad email plus a mismatched repeat gives [EmailNotValid,
            // RepeatPasswordNotValid].
            if (error.isEmpty()) {
                error.add(ValidationResult.Valid)
            }
            return@fromCallable error
        }
    }

    /**
     * Returns null for a valid login, which tells invoke to add nothing.
     */
    private fun validateLoginForEurope(login: String): ValidationResult.Error? {
        return when {
            !emailValidator(login) -> ValidationResult.Error.EmailNotValid
            else -> null
        }
    }

    private fun validateLoginForChina(login: String): ValidationResult.Error? {
        return when {
            !phoneNumberValidator(login) -> ValidationResult.Error.PhoneNumberNotValid
            else -> null
        }
    }
}

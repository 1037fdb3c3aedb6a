/*
 * Maps each domain validation error one-to-one onto LocalizedValidationError, and the @Inject
 * constructor lets Dagger construct it without a provider method.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import javax.inject.Inject

class LocalizedValidationErrorMapperImpl @Inject constructor() : LocalizedValidationErrorMapper {

    /**
     * Branches compare by equality against fixed instances with no else, so ValidationResult.Error
     * must be a closed set, and adding a case there breaks compilation until it is mapped here.
     * For example, SmsCodeNotValid yields SMS_CODE_NOT_VALID.
     */
    override fun toLocalizedValidationError(error: ValidationResult.Error): LocalizedValidationError =
            when (error) {
                ValidationResult.Error.EmailNotValid -> LocalizedValidationError.EMAIL_NOT_VALID
                ValidationResult.Error.PasswordNotValid -> LocalizedValidationError.PASSWORD_NOT_VALID
                ValidationResult.Error.RepeatPasswordNotValid -> LocalizedValidationError.REPEAT_PASSWORD_NOT_VALID
                ValidationResult.Error.PhoneNumberNotValid -> LocalizedValidationError.PHONE_NUMBER_NOT_VALID
                ValidationResult.Error.SmsCodeNotValid -> LocalizedValidationError.SMS_CODE_NOT_VALID
                ValidationResult.Error.FirstNameNotValid -> LocalizedValidationError.FIRST_NAME_NOT_VALID
                ValidationResult.Error.SecondNameNotValid -> LocalizedValidationError.SECOND_NAME_NOT_VALID
            }
}

/*
 * Holds the string resource shown for each form validation failure;
 * LocalizedValidationErrorMapperImpl picks the constant from a domain ValidationResult.Error.
 */
package com.garrorio.temial.refactor.core.model

import androidx.annotation.StringRes

import com.garrorio.temial.R

enum class LocalizedValidationError(@StringRes val messageResId: Int) {

    EMAIL_NOT_VALID(R.string.validation_error_message_invalid_email),
    PASSWORD_NOT_VALID(R.string.validation_error_message_invalid_password),
    REPEAT_PASSWORD_NOT_VALID(R.string.validation_error_message_passwords_not_matching),
    PHONE_NUMBER_NOT_VALID(R.string.validation_error_message_invalid_phonenumber),
    SMS_CODE_NOT_VALID(R.string.validation_error_message_invalid_phonenumber),
    /**
     * FIRST_NAME_NOT_VALID and SECOND_NAME_NOT_VALID show the same message, so messageResId alone
     * cannot tell which field failed.
     */
    FIRST_NAME_NOT_VALID(R.string.custom_tea_preset_name_error),
    SECOND_NAME_NOT_VALID(R.string.custom_tea_preset_name_error)
}

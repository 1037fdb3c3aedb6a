/*
 * A closed set of outcomes: Valid, or one Error subtype for each field that can fail, so a when
 * over results needs no else.
 */
package com.garrorio.temial.domain.feature.validation.model

sealed class ValidationResult {
    object Valid : ValidationResult()
    sealed class Error : ValidationResult() {
        object EmailNotValid : Error()
        object PasswordNotValid : Error()
        object RepeatPasswordNotValid : Error()
        object PhoneNumberNotValid : Error()
        object SmsCodeNotValid : Error()
        object FirstNameNotValid : Error()
        object SecondNameNotValid : Error()
    }
}

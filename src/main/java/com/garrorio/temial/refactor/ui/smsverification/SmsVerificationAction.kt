/*
 * Actions for the SMS verification screen: field text changes, the continue request carrying the
 * entered code, loading the phone number, requesting a code and the request-code button click.
 */
package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class SmsVerificationAction : BaseAction() {

    data class PhoneNumberTextChanged(val text: String) : SmsVerificationAction()

    data class SmsCodeTextChanged(val text: String) : SmsVerificationAction()

    /**
     * Carries the code text at the moment of submission, not the latest state value.
     */
    data class ContinueButtonClicked(val smsCode: String) : SmsVerificationAction()

    object LoadPhoneNumber : SmsVerificationAction()

    object RequestSmsCode : SmsVerificationAction()

    object RequestCodeButtonClicked : SmsVerificationAction()
}

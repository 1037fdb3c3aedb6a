package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.refactor.core.mvvm.BaseState

/**
 * Immutable screen state; the defaults give empty phone numbers and every flag false, so both
 * buttons start disabled and no invalid-code error shows.
 */
data class SmsVerificationState(

    val initialPhoneNumber: String = "",

    val phoneNumber: String = "",

    val isPhoneNumberModifiable: Boolean = false,

    val isRequestCodeButtonEnabled: Boolean = false,

    val isContinueButtonEnabled: Boolean = false,

    val showInvalidCodeError: Boolean = false

) : BaseState

package com.garrorio.temial.refactor.ui.register.step.two

import com.garrorio.temial.refactor.core.model.CredentialsInputType
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.mvvm.BaseState

/**
 * Screen state used in view binding.
 */
data class RegisterStepTwoState(
    val accountNameInputType: CredentialsInputType = CredentialsInputType.EMAIL,
    val isNextButtonEnabled: Boolean = false,
    val accountNameValidationError: LocalizedValidationError? = null,
    val passwordValidationError: LocalizedValidationError? = null,
    val repeatPasswordValidationError: LocalizedValidationError? = null
) : BaseState

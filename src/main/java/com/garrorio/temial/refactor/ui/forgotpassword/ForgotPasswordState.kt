/*
 * Immutable forgot-password screen state. Its defaults leave Next disabled, nothing loading and no
 * validation error shown.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class ForgotPasswordState(
  val isNextButtonEnabled: Boolean = false,
  val isLoading: Boolean = false,
  val validationError: LocalizedValidationError? = null
) : BaseState

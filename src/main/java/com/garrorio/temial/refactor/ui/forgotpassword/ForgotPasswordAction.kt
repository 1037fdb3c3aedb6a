/*
 * User actions on the forgot-password screen, each carrying the email text at that moment.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class ForgotPasswordAction : BaseAction() {
  data class EmailTextChanged(val email: String) : ForgotPasswordAction()
  data class NextButtonClicked(val email: String) : ForgotPasswordAction()
}

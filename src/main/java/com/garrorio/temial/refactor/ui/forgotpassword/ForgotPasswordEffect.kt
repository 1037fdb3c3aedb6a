/*
 * One-shot events for the forgot-password screen; ShowToastCompleted carries the email to display.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class ForgotPasswordEffect : BaseEffect() {
  data class ShowToastCompleted(val email: String) : ForgotPasswordEffect()
}

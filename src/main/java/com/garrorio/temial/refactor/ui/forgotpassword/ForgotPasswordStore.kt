/*
 * Store for the forgot-password screen, starting from a default ForgotPasswordState.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import com.garrorio.temial.refactor.core.mvvm.Store

class ForgotPasswordStore :
  Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>(ForgotPasswordState())

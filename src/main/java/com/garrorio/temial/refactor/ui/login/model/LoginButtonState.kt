package com.garrorio.temial.refactor.ui.login.model

import androidx.annotation.StringRes
import com.garrorio.temial.R

/**
 * Login button's states and their appropriate text resource id
 */
enum class LoginButtonState(@StringRes val textResId: Int) {
    /**
     * The button text is decided by the state chosen, never set directly.
     */
    LOG_IN(R.string.sign_in_button),
    CONTINUE(R.string.button_continue)
}

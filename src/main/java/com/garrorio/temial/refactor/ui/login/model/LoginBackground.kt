/*
 * Pairs each login background option with the drawable resource id the screen displays.
 */
package com.garrorio.temial.refactor.ui.login.model

import androidx.annotation.DrawableRes
import com.garrorio.temial.R

/**
 * Background image resource
 */
enum class LoginBackground(@DrawableRes val backroundResId: Int) {
    WHITE(R.drawable.bg_white),
    ALPHA(R.drawable.bg_alpha)
}

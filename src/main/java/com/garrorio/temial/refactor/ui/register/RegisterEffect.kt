/*
 * Navigation events the register view model emits and RegisterActivity handles: main screen, SMS
 * verification, and step four by action or direct destination.
 */
package com.garrorio.temial.refactor.ui.register

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class RegisterEffect : BaseEffect() {
    object ShowMainScreen : RegisterEffect()
    object ShowStepFour : RegisterEffect()
    object ShowStepFourWithoutAnimation : RegisterEffect()
    object ShowSmsVerificationScreen : RegisterEffect()
}

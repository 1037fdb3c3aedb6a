/*
 * The only one-time event of this step: opening the main screen.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class RegisterStepFourEffect : BaseEffect() {
    object ShowMainScreen : RegisterStepFourEffect()
}

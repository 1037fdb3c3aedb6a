/*
 * One-off events for step two: move to step three, or close the keyboard.
 */
package com.garrorio.temial.refactor.ui.register.step.two

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class RegisterStepTwoEffect : BaseEffect() {
    object ShowStepThree : RegisterStepTwoEffect()
    object HideKeyboard : RegisterStepTwoEffect()
}

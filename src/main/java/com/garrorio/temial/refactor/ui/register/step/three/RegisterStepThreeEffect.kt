/*
 * One-shot effect the fragment answers by navigating to step four.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class RegisterStepThreeEffect : BaseEffect() {

    object ShowStepFour : RegisterStepThreeEffect()
}

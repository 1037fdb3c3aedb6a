/*
 * Events the fourth registration step handles: screen start and the next button.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class RegisterStepFourAction : BaseAction() {
    object Init : RegisterStepFourAction()
    object NextButtonClicked : RegisterStepFourAction()
}

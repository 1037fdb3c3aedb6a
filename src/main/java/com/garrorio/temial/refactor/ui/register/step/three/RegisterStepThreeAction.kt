/*
 * Actions the step-three view model maps to reducers: three loads pushed at construction, a picked
 * colour carrying its colour int, and the next tap.
 */
package com.garrorio.temial.refactor.ui.register.step.three

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class RegisterStepThreeAction : BaseAction() {

    object LoadTitle : RegisterStepThreeAction()

    object LoadColors : RegisterStepThreeAction()

    data class ColorPicked(val color: Int) : RegisterStepThreeAction()

    object LoadInitials : RegisterStepThreeAction()

    object NextButtonClicked : RegisterStepThreeAction()
}

/*
 * Defines the step-two registration inputs: live credential edits, a submit carrying the same
 * three fields, and a country load request.
 */
package com.garrorio.temial.refactor.ui.register.step.two

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class RegisterStepTwoAction : BaseAction() {
    /**
     * Each credential action carries all three raw field values, so it stands alone.
     */
    data class InputsTextChanged(
        val login: String,
        val password: String,
        val repeatPassword: String
    ) : RegisterStepTwoAction()

    data class NextButtonClicked(
        val login: String,
        val password: String,
        val repeatPassword: String
    ) : RegisterStepTwoAction()

    object LoadCountry : RegisterStepTwoAction()
}

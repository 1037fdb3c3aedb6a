/*
 * Lists the user events of register step one. Plain clicks and loading are stateless objects.
 * Title selection, text changes and the next button are data classes that carry the current first
 * and second name inputs.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class RegisterStepOneAction : BaseAction() {
    object LoadCountry : RegisterStepOneAction()
    object TitleClicked : RegisterStepOneAction()
    object GoToLoginClicked : RegisterStepOneAction()
    object DataPolicyClicked : RegisterStepOneAction()
    object GtcClicked : RegisterStepOneAction()
    object TermsOfUseClicked : RegisterStepOneAction()
    object WechatButtonClicked : RegisterStepOneAction()
    /**
     * Bundles the chosen title with both name field values as they stand when the title is picked.
     */
    data class TitleSelected(val title: Title, val firstName: String, val secondName: String) : RegisterStepOneAction()
    data class InputsTextChanged(val firstName: String, val secondName: String) : RegisterStepOneAction()
    data class NextButtonClicked(val firstName: String, val secondName: String) : RegisterStepOneAction()
}

/*
 * Lists the one-off results of register step one. Pure navigation targets are objects, while
 * screens that need input carry a URL or the current title as data classes.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class RegisterStepOneEffect : BaseEffect() {
    object ShowLoginScreen : RegisterStepOneEffect()
    object ShowMainScreen : RegisterStepOneEffect()
    object ShowStepTwo : RegisterStepOneEffect()
    data class ShowGtc(val url: String) : RegisterStepOneEffect()
    data class ShowDataPolicy(val url: String) : RegisterStepOneEffect()
    data class ShowTermsOfUse(val url: String) : RegisterStepOneEffect()
    /**
     * selectedTitle is nullable, so the picker may be opened with nothing preselected.
     */
    data class ShowTitlePicker(val selectedTitle: Title?) : RegisterStepOneEffect()
    data class ShowSocialMediaLogin(val url: String) : RegisterStepOneEffect()
}

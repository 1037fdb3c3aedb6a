/*
 * One-shot instructions that LoginActivity.handleEffect turns into a dialog, an input reset or a
 * new screen; the object variants carry no data.
 */
package com.garrorio.temial.refactor.ui.login

import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.mvvm.BaseEffect

sealed class LoginEffect : BaseEffect() {
    /**
     * selectedCountry is the index in countryItems that is shown as checked.
     */
    data class ShowCountrySelectionDialog(val countryItems: List<CountryItem>, val selectedCountry: Int) : LoginEffect()
    object ClearInputs : LoginEffect()
    object ShowRegisterScreen : LoginEffect()
    object ShowForgotPasswordEurope : LoginEffect()
    data class ShowForgotPasswordChina(val url: String) : LoginEffect()
    data class ShowSocialMediaLogin(val url: String) : LoginEffect()
    object ShowMainScreen : LoginEffect()
    object ShowSmsVerificationScreen : LoginEffect()
}

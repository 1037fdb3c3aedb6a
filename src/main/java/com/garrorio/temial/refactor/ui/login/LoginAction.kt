/*
 * Defines the closed set of login-screen events as subclasses of BaseAction. Events without input
 * are singleton objects, while events carrying input are data classes, so equal payloads compare
 * equal. Being sealed, a when over LoginAction can be exhaustive without an else branch.
 */
package com.garrorio.temial.refactor.ui.login

import com.garrorio.temial.refactor.core.mvvm.BaseAction

sealed class LoginAction : BaseAction() {
    object PasswordModeClicked : LoginAction()
    object SmsModeClicked : LoginAction()
    object RefreshCountryAndEnvironments : LoginAction()
    object CountrySelectionClicked : LoginAction()
    object RegisterClicked : LoginAction()
    object ForgotPasswordClicked : LoginAction()
    object WechatLoginClicked : LoginAction()
    data class RequestCodeClicked(val phoneNumber: String) : LoginAction()
    data class SelectCountry(val position: Int) : LoginAction()
    data class SelectEnvironment(val position: Int) : LoginAction()
    data class LoginTextChanged(val text: String) : LoginAction()
    /**
     * LoginClicked and CredentialsTextChanged carry the same three strings, always passed together
     * rather than one field per event.
     */
    data class LoginClicked(
        val login: String,
        val password: String,
        val smsCode: String
    ) : LoginAction()

    data class CredentialsTextChanged(
        val login: String,
        val password: String,
        val smsCode: String
    ) : LoginAction()
}

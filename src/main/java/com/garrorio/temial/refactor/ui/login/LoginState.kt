/*
 * Holds the immutable state of the login screen: selected country, environment list and chosen
 * index, loading and enable flags, and one validation error per input. The nested Mode enum groups
 * every visibility and label choice for one login method, so switching method changes a single
 * field.
 */
package com.garrorio.temial.refactor.ui.login

import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.model.CredentialsInputType
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItem
import com.garrorio.temial.refactor.ui.login.model.LoginBackground
import com.garrorio.temial.refactor.ui.login.model.LoginButtonState

/**
 * Marks that no environment is chosen; any real position is zero or more, so -1 never matches an
 * entry.
 */
const val SELECTED_NONE = -1

/**
 * The defaults give the first screen: Germany, no environments or selection, both buttons
 * disabled, no errors, and email mode.
 */
data class LoginState(
    val country: CountryItem = CountryItem.GERMANY,
    val environments: List<EnvironmentItem> = emptyList(),
    val selectedEnvironmentPosition: Int = SELECTED_NONE,
    val isLoading: Boolean = false,
    val isEuropeRegion: Boolean = true,
    val isLoginEnabled: Boolean = false,
    val accountNameValidationError: LocalizedValidationError? = null,
    val passwordValidationError: LocalizedValidationError? = null,
    val smsCodeValidationError: LocalizedValidationError? = null,
    val isRequestCodeButtonEnabled: Boolean = false,
    val mode: Mode = Mode.EMAIL
) : BaseState {

    /**
     * Each constant fixes the full layout for one login method, so the screen's visibility and
     * button choices follow from the mode alone.
     */
    enum class Mode(
        val loginMode: LoginMode,
        val accountNameInputType: CredentialsInputType,
        val isPasswordVisible: Boolean,
        val isForgotPasswordVisible: Boolean,
        val isRequestCodeButtonVisible: Boolean,
        val isSmsCodeInputVisible: Boolean,
        val isNewUserButtonVisible: Boolean,
        val loginButtonState: LoginButtonState,
        val isPasswordModeLayoutVisible: Boolean,
        val isSmsModeLayoutVisible: Boolean,
        val background: LoginBackground
    ) {
        /**
         * EMAIL and PHONE_NUMBER differ only in loginMode and the account input type.
         */
        EMAIL(
            loginMode = LoginMode.EMAIL,
            accountNameInputType = CredentialsInputType.EMAIL,
            isPasswordVisible = true,
            isForgotPasswordVisible = true,
            isRequestCodeButtonVisible = false,
            isSmsCodeInputVisible = false,
            isNewUserButtonVisible = true,
            loginButtonState = LoginButtonState.LOG_IN,
            isPasswordModeLayoutVisible = false,
            isSmsModeLayoutVisible = true,
            background = LoginBackground.ALPHA
        ),
        PHONE_NUMBER(
            loginMode = LoginMode.PHONE_NUMBER,
            accountNameInputType = CredentialsInputType.PHONE_NUMBER,
            isPasswordVisible = true,
            isForgotPasswordVisible = true,
            isRequestCodeButtonVisible = false,
            isSmsCodeInputVisible = false,
            isNewUserButtonVisible = true,
            loginButtonState = LoginButtonState.LOG_IN,
            isPasswordModeLayoutVisible = false,
            isSmsModeLayoutVisible = true,
            background = LoginBackground.ALPHA
        ),
        /**
         * Asks for a phone number but hides the password and new-user controls, and shows the code
         * input with a CONTINUE button; whether request-code is enabled is kept separately in
         * isRequestCodeButtonEnabled.
         */
        SMS_CODE(
            loginMode = LoginMode.SMS_CODE,
            accountNameInputType = CredentialsInputType.PHONE_NUMBER,
            isPasswordVisible = false,
            isForgotPasswordVisible = false,
            isRequestCodeButtonVisible = true,
            isSmsCodeInputVisible = true,
            isNewUserButtonVisible = false,
            loginButtonState = LoginButtonState.CONTINUE,
            isPasswordModeLayoutVisible = true,
            isSmsModeLayoutVisible = false,
            background = LoginBackground.WHITE
        ),
    }
}

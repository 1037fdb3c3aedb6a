/*
 * Runs a login attempt in stages: validate the input for the current mode, then either show field
 * errors or log in and check phone verification to pick the next screen. Validation feeds a
 * flatMapCompletable whose two branches both end as Completables, so one subscriber clears
 * isLoading on completion or on any error. Errors from validation, login or the check are
 * forwarded to the store as HandleError.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase
import com.garrorio.temial.domain.feature.user.usecase.LoginUseCase
import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateCredentialsUseCase
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import io.reactivex.Completable

import javax.inject.Inject

class LoginClickedReducerImpl @Inject constructor(
        store: Store<LoginState, LoginEffect, LoginAction>,
        private val loginUseCase: LoginUseCase,
        private val validateCredentialsUseCase: ValidateCredentialsUseCase,
        private val localizedValidationErrorMapper: LocalizedValidationErrorMapper,
        private val checkPhoneNumberVerifiedUseCase: CheckPhoneNumberVerifiedUseCase
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), LoginClickedReducer {

    override fun invoke(login: String, password: String, smsCode: String) {
        // Read once so validation and the later verification check use the same mode even if state
        // changes mid-flight.
        val mode = store.currentState.mode.loginMode
        val disposable = validateCredentialsUseCase.invoke(mode, login, password, smsCode)
                .flatMapCompletable { result ->
                    when (result) {
                        is ValidationResult.Valid -> {
                            // Set when validation emits, before the login call starts, so loading
                            // covers the whole network sequence.
                            store.pushState { it.copy(isLoading = true) }
                            // andThen subscribes to the verification check only after login
                            // completes; a login failure skips it and goes to the error handler.
                            loginUseCase.invoke(Credentials(smsCode, login, password))
                                    .andThen(checkPhoneNumberVerifiedUseCase.invoke(mode))
                                    .doOnSuccess {
                                        // true leads to the main screen, false to SMS
                                        // verification; ignoreElement then turns the Single into a
                                        // Completable like the error branch.
                                        if (it) {
                                            store.pushEffect(LoginEffect.ShowMainScreen)
                                        } else {
                                            store.pushEffect(LoginEffect.ShowSmsVerificationScreen)
                                        }
                                    }.ignoreElement()
                        }
                        is ValidationResult.Error -> {
                            handleValidationResultError(result)
                            // Completing at once still reaches the success handler, which clears
                            // isLoading.
                            Completable.complete()
                        }
                    }
                }.subscribe(
                        {
                            // Runs for both the valid and the error branch.
                            store.pushState { it.copy(isLoading = false) }
                        },
                        {
                            /* Handle error */
                            store.pushState { it.copy(isLoading = false) }
                            // Loading is cleared first so the screen is not left busy while the
                            // error is shown.
                            store.pushBaseAction(BaseAction.HandleError(it))
                        }
                )

        disposable.addDisposable()
    }

    /**
     * Gives each field only the error of its own kind and nulls the rest, so earlier messages on
     * other fields are cleared. For example PASSWORD_NOT_VALID sets the password error while the
     * account and SMS errors become null.
     */
    private fun handleValidationResultError(error: ValidationResult.Error) {
        val localizedError = localizedValidationErrorMapper.toLocalizedValidationError(error)
        store.pushState { state ->
            state.copy(
                    accountNameValidationError = localizedError.takeIf { it == LocalizedValidationError.EMAIL_NOT_VALID
                            || it == LocalizedValidationError.PHONE_NUMBER_NOT_VALID },
                    passwordValidationError = localizedError.takeIf { it == LocalizedValidationError.PASSWORD_NOT_VALID },
                    smsCodeValidationError = localizedError.takeIf { it == LocalizedValidationError.SMS_CODE_NOT_VALID }
            )
        }
    }
}

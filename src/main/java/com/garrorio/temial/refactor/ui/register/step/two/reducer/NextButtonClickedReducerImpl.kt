/*
 * Handles the next-button press on the second registration step by validating login, password and
 * repeated password in one Rx chain. On success it saves the credentials into the shared
 * registration store, clears this step's field errors and opens step three or triggers
 * registration depending on the selected country's region. On failure it routes each validation
 * error to its field; errors thrown in the chain become a HandleError base action.
 */
package com.garrorio.temial.refactor.ui.register.step.two.reducer

import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateLoginAndPasswordUseCase
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState

import io.reactivex.Completable

import javax.inject.Inject

class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>,
    private val validateLoginAndPasswordUseCase: ValidateLoginAndPasswordUseCase,
    private val registerStore: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val localizedValidationErrorMapper: LocalizedValidationErrorMapper,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase
) : BaseReducer<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>(store), NextButtonClickedReducer {

    /**
     * Returns once the chain is subscribed; results reach the UI only through pushed state,
     * effects and actions.
     */
    override operator fun invoke(login: String, password: String, repeatPassword: String) {
        validateLoginAndPasswordUseCase(
            login = login,
            password = password,
            repeatPassword = repeatPassword
        )
            .flatMapCompletable { validationResults ->
                if (validationResults.contains(ValidationResult.Valid)) {
                    // One Valid entry sends the input down this branch even if Error entries are
                    // also present. The credentials are stored before the region check, so both
                    // the step-three path and the register action see them.
                    registerStore.pushState {
                        it.copy(
                            login = login,
                            password = password
                        )
                    }
                    // Clears errors left by an earlier failed attempt.
                    store.pushState {
                        it.copy(
                            accountNameValidationError = null,
                            passwordValidationError = null,
                            repeatPasswordValidationError = null)
                    }
                    loadSelectedCountryUseCase.invoke()
                        .flatMapCompletable {  country ->
                            when (country.region) {
                                // Only the European region shows step three; every other region
                                // goes straight to registration.
                                Region.EUROPE -> {
                                    store.pushEffect(RegisterStepTwoEffect.HideKeyboard)
                                    store.pushEffect(RegisterStepTwoEffect.ShowStepThree)
                                    Completable.complete()
                                }
                                else -> {
                                    store.pushEffect(RegisterStepTwoEffect.HideKeyboard)
                                    registerStore.pushAction(RegisterAction.Register())
                                    Completable.complete()
                                }
                            }
                        }
                } else {
                    // Entries other than Error are dropped, so an empty list here sets every field
                    // to null.
                    val localizedValidationErrors = validationResults.filterIsInstance<ValidationResult.Error>()
                        .map(localizedValidationErrorMapper::toLocalizedValidationError)
                    // find keeps the first matching error per field and gives null when none
                    // matches, which also clears a field that was wrong before. For example,
                    // EMAIL_NOT_VALID plus REPEAT_PASSWORD_NOT_VALID set the account-name and
                    // repeat-password fields and null the password field.
                    store.pushState { state ->
                        state.copy(
                            accountNameValidationError = localizedValidationErrors.find {
                                // Email and phone-number errors share the account-name field; if
                                // both occur, the earlier one in the list wins.
                                it == LocalizedValidationError.EMAIL_NOT_VALID || it == LocalizedValidationError.PHONE_NUMBER_NOT_VALID
                            },
                            passwordValidationError = localizedValidationErrors.find {
                                it == LocalizedValidationError.PASSWORD_NOT_VALID
                            },
                            repeatPasswordValidationError = localizedValidationErrors.find {
                                it == LocalizedValidationError.REPEAT_PASSWORD_NOT_VALID
                            }
                        )
                    }
                    Completable.complete()
                }
            }
            .subscribe({}, { error -> store.pushBaseAction(BaseAction.HandleError(error)) })
            .addDisposable()
    }
}

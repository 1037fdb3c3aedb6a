/*
 * Handles the submit step. It validates the email; if valid, it sets loading, calls the
 * forgot-password use case, then clears loading, emits a toast effect carrying the email and
 * pushes the base Finish effect. An invalid email only sets a validation error and completes. Any
 * error from validation or the request clears loading and is forwarded as a base HandleError
 * action.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer

import com.garrorio.temial.domain.feature.user.usecase.ForgotPasswordUseCase
import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateEmailUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState
import io.reactivex.Completable
import javax.inject.Inject

class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
) : BaseReducer<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>(store), NextButtonClickedReducer {

    override fun invoke(email: String) {
        validateEmailUseCase(email)
            .flatMapCompletable { result ->
                when (result) {
                    is ValidationResult.Valid -> {
                        // This runs while the Completable is being built, before the request is
                        // subscribed, so loading shows even if the request fails at once.
                        store.pushState { it.copy(isLoading = true) }
                        forgotPasswordUseCase(email).doOnComplete {
                            store.pushState { it.copy(isLoading = false) }
                            store.pushEffect(ForgotPasswordEffect.ShowToastCompleted(email))
                            store.pushBaseEffect(BaseEffect.Finish)
                        }
                    }

                    is ValidationResult.Error -> {
                        store.pushState { it.copy(validationError = LocalizedValidationError.EMAIL_NOT_VALID) }
                        // Completing empty keeps the chain on the success path, so the error
                        // handler and its HandleError action are not triggered.
                        Completable.complete()
                    }
                }
            }
            .subscribe(
                {},
                {
                    // Resets loading in case the failure came after it was set; if validation
                    // itself failed, loading was never raised.
                    store.pushState { it.copy(isLoading = false) }
                    store.pushBaseAction(BaseAction.HandleError(it))
                }
            )
            .addDisposable()
    }
}

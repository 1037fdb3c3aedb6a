/*
 * Verifies the entered SMS code and turns the Boolean result into either a completion effect or an
 * error flag in state. If the verification call itself fails, the error goes to the base
 * error-handling action instead.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.domain.feature.user.usecase.VerifySmsCodeUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import javax.inject.Inject

class ContinueButtonClickedReducerImpl @Inject constructor(
        store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>,
        private val verifySmsCodeUseCase: VerifySmsCodeUseCase
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), ContinueButtonClickedReducer {

    override fun invoke(smsCode: String) {
        // addDisposable registers the subscription with BaseReducer. Errors raised by the use case
        // are sent as HandleError rather than written to state.
        verifySmsCodeUseCase(smsCode)
                .subscribe(
                        {
                            // Here it is the Boolean result; inside pushState below, it is rebound
                            // to the current state.
                            if (it) {
                                // A true result pushes the effect and leaves state unchanged,
                                // including showInvalidCodeError.
                                store.pushEffect(SmsVerificationEffect.ShowRegistrationCompleted)
                            } else {
                                // A false result, for example from a mistyped code, keeps the
                                // screen open and only raises the invalid-code flag.
                                store.pushState {
                                    it.copy(
                                            // keep the entered values, only flag the code as invalid
                                            showInvalidCodeError = true
                                    )
                                }
                            }
                        },
                        { t: Throwable -> store.pushBaseAction(BaseAction.HandleError(t)) }
                )
                .addDisposable()
    }
}

/*
 * Handles a click on the request-code button. If the phone number has been edited, it sends the
 * new number through the update use case. Otherwise it dispatches the SMS code request action to
 * the store.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.domain.feature.user.usecase.UpdatePhoneNumberForWechatUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import javax.inject.Inject

class RequestCodeButtonClickedReducerImpl @Inject constructor(
    store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>,
    private val updatePhoneNumberForWechatUseCase: UpdatePhoneNumberForWechatUseCase
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), RequestCodeButtonClickedReducer {

    override fun invoke() {
        // Any difference from initialPhoneNumber counts as an edited number.
        if (store.currentState.initialPhoneNumber != store.currentState.phoneNumber) {
            // The success callback is empty. A failure is wrapped in BaseAction.HandleError, and
            // the subscription is registered through addDisposable from BaseReducer.
            updatePhoneNumberForWechatUseCase(store.currentState.phoneNumber)
                .subscribe({}, { error -> store.pushBaseAction(BaseAction.HandleError(error)) })
                .addDisposable()
        } else {
            // The request goes through the store as an action instead of calling the use case
            // directly.
            store.pushAction(SmsVerificationAction.RequestSmsCode)
        }
    }
}

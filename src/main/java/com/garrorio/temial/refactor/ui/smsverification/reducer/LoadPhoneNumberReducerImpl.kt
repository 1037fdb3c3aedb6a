/*
 * Loads the current user, fills the phone number fields and button flags from it, then pushes
 * RequestSmsCode so a code is requested without user action. A failed load goes to HandleError and
 * pushes no request.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.domain.feature.user.usecase.LoadUserUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import javax.inject.Inject

class LoadPhoneNumberReducerImpl @Inject constructor(
        store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>,
        private val loadUserUseCase: LoadUserUseCase
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), LoadPhoneNumberReducer {

    override fun invoke() {
        loadUserUseCase()
                .subscribe({ user ->
                    store.pushState {
                        // Only the first phone number is used. A user with no numbers yields an
                        // empty string, which disables the request button below.
                        val number: String = user.phoneNumbers.firstOrNull()?.number ?: ""
                        // phoneNumber and initialPhoneNumber start out equal. The number can be
                        // edited only when wechatId is non-empty.
                        it.copy(
                                phoneNumber = number,
                                initialPhoneNumber = number,
                                isPhoneNumberModifiable = user.wechatId.isNotEmpty(),
                                isRequestCodeButtonEnabled = number.isNotEmpty()
                        )
                    }
                    // Pushed after pushState and for any loaded number, empty or not; what happens
                    // next is up to the request reducer.
                    store.pushAction(SmsVerificationAction.RequestSmsCode)
                }, { t: Throwable ->
                    store.pushBaseAction(BaseAction.HandleError(t))
                })
                .addDisposable()
    }
}

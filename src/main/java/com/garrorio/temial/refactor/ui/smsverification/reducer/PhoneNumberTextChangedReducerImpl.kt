/*
 * Keeps the stored phone number in step with the input field, and enables the request-code button
 * only while that text is non-empty.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import javax.inject.Inject

class PhoneNumberTextChangedReducerImpl @Inject constructor(
    store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), PhoneNumberTextChangedReducer {

    override fun invoke(text: String) {
        // Skips the push when the text equals the stored number, so repeating the same input emits
        // no new state.
        if (text != store.currentState.phoneNumber) {
            // For example, typing "5" into an empty field stores "5" and enables the button.
            store.pushState { it.copy(
                phoneNumber = text,
                isRequestCodeButtonEnabled = text.isNotEmpty()
            ) }
        }
    }
}

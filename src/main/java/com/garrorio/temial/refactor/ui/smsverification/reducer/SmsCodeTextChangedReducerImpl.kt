/*
 * Enables the continue button whenever the SMS code field holds any text.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState

import javax.inject.Inject

class SmsCodeTextChangedReducerImpl @Inject constructor(
    store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>
) : BaseReducer<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store), SmsCodeTextChangedReducer {

    override fun invoke(text: String) {
        // Unlike the phone-number reducer, this pushes state on every call, even when the text has
        // not changed. The code text itself is never stored in state.
        store.pushState { it.copy(isContinueButtonEnabled = text.isNotEmpty()) }
    }
}

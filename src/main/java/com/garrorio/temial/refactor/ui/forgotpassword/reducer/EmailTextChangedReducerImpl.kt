/*
 * Updates the shared forgot-password state from the current email text, enabling the next button
 * only when the text is non-empty.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer

import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState
import javax.inject.Inject

class EmailTextChangedReducerImpl @Inject constructor(
    store: Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>,
) : BaseReducer<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>(store), EmailTextChangedReducer {

    override fun invoke(email: String) {
        // For example, "" disables the button while " " enables it; format validation happens only
        // in the next-button reducer, and copy leaves loading and error fields unchanged.
        store.pushState {
            it.copy(
                isNextButtonEnabled = email.isNotEmpty()
            )
        }
    }
}

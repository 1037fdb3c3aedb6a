/*
 * Entry point the view model calls with the SMS code entered on continue.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

interface ContinueButtonClickedReducer {
    operator fun invoke(smsCode: String)
}

/*
 * Contract for reacting to edits of the SMS code field.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

interface SmsCodeTextChangedReducer {
    operator fun invoke(text: String)
}

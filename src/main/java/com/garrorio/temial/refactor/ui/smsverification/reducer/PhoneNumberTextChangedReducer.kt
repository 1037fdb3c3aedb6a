/*
 * Contract for reacting to each edit of the phone number text field.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

interface PhoneNumberTextChangedReducer {
    operator fun invoke(text: String)
}

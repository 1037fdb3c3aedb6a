/*
 * Contract for loading the phone number; it takes no input and returns nothing.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

interface LoadPhoneNumberReducer {
    operator fun invoke()
}

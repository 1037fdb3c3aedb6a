/*
 * Contract for handling a code request, given the entered phone number.
 */
package com.garrorio.temial.refactor.ui.login.reducer

interface RequestCodeClickedReducer {
    operator fun invoke(phoneNumber: String)
}

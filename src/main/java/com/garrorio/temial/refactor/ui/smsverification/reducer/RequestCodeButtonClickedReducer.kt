/*
 * Contract for handling a click on the request-code button.
 */
package com.garrorio.temial.refactor.ui.smsverification.reducer

interface RequestCodeButtonClickedReducer {
    operator fun invoke()
}

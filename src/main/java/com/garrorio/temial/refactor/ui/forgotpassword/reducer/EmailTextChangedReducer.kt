/*
 * Callable contract that takes the email text; the bound implementation updates button state from
 * it.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer

interface EmailTextChangedReducer {
    operator fun invoke(email: String)
}

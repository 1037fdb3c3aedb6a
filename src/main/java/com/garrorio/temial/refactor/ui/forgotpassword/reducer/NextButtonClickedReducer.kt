/*
 * Callable contract taking the email text; the bound implementation validates it and requests the
 * reset.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.reducer

interface NextButtonClickedReducer {
    operator fun invoke(email: String)
}

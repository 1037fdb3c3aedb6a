/*
 * Contract for revalidating both name fields whenever either text changes.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface InputsTextChangedReducer {
    operator fun invoke(firstName: String, secondName: String)
}

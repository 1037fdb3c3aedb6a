/*
 * Contract for turning any Throwable into a user-facing error effect.
 */
package com.garrorio.temial.refactor.core.mvvm.reducer

interface HandleErrorReducer {

    operator fun invoke(error: Throwable)
}

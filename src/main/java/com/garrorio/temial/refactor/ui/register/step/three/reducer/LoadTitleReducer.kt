/*
 * Contract for loading step three's title; takes no arguments.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

interface LoadTitleReducer {
    operator fun invoke()
}

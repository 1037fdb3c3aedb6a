/*
 * Contract for filling step three's color list; takes no arguments.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

interface LoadColorsReducer {
    operator fun invoke()
}

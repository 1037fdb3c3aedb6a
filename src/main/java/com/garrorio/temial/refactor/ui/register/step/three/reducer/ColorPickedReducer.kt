/*
 * Contract for recording the color picked on step three.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

interface ColorPickedReducer {
    fun invoke(color: Int)
}

/*
 * Contract for reacting to a click on the title field, with no arguments or result.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

interface TitleClickedReducer {
    operator fun invoke()
}

/*
 * Contract for the reducer that fills the initial screen state.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer

const val DEFAULT_PREWASH_POSITIVE = 10

interface InitMultiBrewAdditionalScreenReducer {
    operator fun invoke()
}

package com.garrorio.temial.refactor.ui.preparetea.multibrewing.reducer

/**
 * Fills the screen state from the preset once when the screen starts.
 */
interface InitMultiBrewAdditionalScreenReducer {
    operator fun invoke()
}

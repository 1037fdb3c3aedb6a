package com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection

/**
 * Initialized the tea section in product screen based on the current [TeaSection.TeaSectionMode]
 */
interface TeaSectionInitReducer {
    /**
     * invokes initialize a tea section event
     */
    operator fun invoke()
}

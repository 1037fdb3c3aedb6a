package com.garrorio.temial.refactor.ui.productdetailspage.reducer.teasection

/**
 * Started the start brewing operation in product details page
 */
interface StartBrewingClickedReducer {
    /**
     * invokes start a start brewing click event
     *
     * @param tag tag of the tea section the click came from
     */
    operator fun invoke(tag: String)
}

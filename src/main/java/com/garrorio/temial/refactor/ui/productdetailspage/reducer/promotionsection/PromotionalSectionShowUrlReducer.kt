/*
 * Contract for opening a promotional link by title and URL.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection

interface PromotionalSectionShowUrlReducer {
    operator fun invoke(title: String, url: String)
}

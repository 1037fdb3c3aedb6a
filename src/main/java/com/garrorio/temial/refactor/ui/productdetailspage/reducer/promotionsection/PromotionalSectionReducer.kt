/*
 * Contract for loading the promotional teaser section of the details page.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.promotionsection

interface PromotionalSectionReducer {
    operator fun invoke()
}

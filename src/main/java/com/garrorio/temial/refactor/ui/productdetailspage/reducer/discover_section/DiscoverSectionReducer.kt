/*
 * Declares the action that loads the discover section's material list.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

interface DiscoverSectionReducer {
    operator fun invoke()
}

/*
 * Declares the action run when a discover-section material item is clicked.
 */
package com.garrorio.temial.refactor.ui.productdetailspage.reducer.discover_section

import com.garrorio.temial.material.MaterialItem

interface DiscoverSectionClickReducer {
    operator fun invoke(materialItem: MaterialItem)
}

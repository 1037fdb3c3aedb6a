/*
 * Turns a list of countries into Epoxy rows, one model per item. Any interaction a row reports is
 * forwarded without arguments to the selection listener, which decides how to refresh.
 */
package com.garrorio.temial.more.settings.country

import com.airbnb.epoxy.TypedEpoxyController
import com.garrorio.temial.more.settings.country.item.CountryModel_
import com.garrorio.temial.refactor.core.model.CountryItem

class CountrySelectionListController(
    private val listener: OnSelectionChangedListener
) : TypedEpoxyController<List<CountryItem>>() {

    /**
     * Each row's ID comes from `country.id`, so IDs should be unique for Epoxy to match rows
     * between builds.
     */
    override fun buildModels(data: List<CountryItem>) {
        data.forEach { countryItem ->
            CountryModel_(countryItem)
                .id(countryItem.country.id)
                .listener { _, _, _, _ ->
                    listener.onSelectionChanged()
                }.addTo(this)
        }
    }
}

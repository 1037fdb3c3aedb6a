/*
 * Lets an EpoxyController add a country row inline by building the generated model with the
 * country, applying the caller's settings and then adding it.
 */
package com.garrorio.temial.more.settings.country.item

import com.airbnb.epoxy.EpoxyController
import com.garrorio.temial.refactor.core.model.CountryItem

inline fun EpoxyController.country(country: CountryItem, modelInitializer: CountryModelBuilder.() -> Unit) {
    com.garrorio.temial.more.settings.country.item.CountryModel_(country)
            .apply { modelInitializer() }
            .addTo(this)
}

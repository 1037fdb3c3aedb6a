/*
 * Contract for turning a domain Country into its display CountryItem.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.domain.core.country.Country

interface CountryItemMapper {

    fun toCountryItem(country: Country): CountryItem
}

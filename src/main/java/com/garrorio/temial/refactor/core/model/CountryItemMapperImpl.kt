/*
 * Maps each Country to the matching CountryItem; the exhaustive when stops compilation if Country
 * gains a value without a branch.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.domain.core.country.Country

import javax.inject.Inject

class CountryItemMapperImpl @Inject constructor() : CountryItemMapper {

    override fun toCountryItem(country: Country): CountryItem = when (country) {
        Country.GERMANY -> CountryItem.GERMANY
        Country.CHINA -> CountryItem.CHINA
    }
}

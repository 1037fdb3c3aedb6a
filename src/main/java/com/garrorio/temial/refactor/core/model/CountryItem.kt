/*
 * Pairs each domain Country with the string and drawable resources used to show its name and flag.
 */
package com.garrorio.temial.refactor.core.model

import com.garrorio.temial.R
import com.garrorio.temial.domain.core.country.Country

enum class CountryItem(
        val country: Country,
        val nameResId: Int,
        val flagResId: Int
) {
    GERMANY(Country.GERMANY, R.string.country_de, R.drawable.ic_flag_germany),
    CHINA(Country.CHINA, R.string.country_cn, R.drawable.ic_flag_china)
}

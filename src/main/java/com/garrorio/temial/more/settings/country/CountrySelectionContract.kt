/*
 * Declares the single callback a country selection view must implement to receive the list of
 * countries.
 */
package com.garrorio.temial.more.settings.country

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.refactor.core.model.CountryItem

interface CountrySelectionContract {

    interface View : BaseContract.View {

        fun displayCountryList(countries: List<CountryItem>)

    }
}

/*
 * Keeps the user's selected country, cached in memory and persisted as an id in shared
 * preferences. Loading checks the cache first, then the stored id, then the OS locale's country. A
 * locale country is saved at once, so later loads find it stored.
 */
package com.garrorio.temial.data.core.country

import com.garrorio.temial.data.core.prefs.TemialSharedPreferences
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository
import javax.inject.Inject

internal class CountryRepositoryImpl @Inject constructor(
    private val sharedPreferences: TemialSharedPreferences,
    private val localeCountryProvider: LocaleCountryProvider
) : CountryRepository {


    /**
     * Only saveCurrentCountry fills this cache. Loading a stored id does not fill it, so that id
     * is converted again on each call until a save.
     */
    var currentCountry: Country? = null


    override fun loadCurrentCountry(): Country {
        var loadedCountry = currentCountry
        if (loadedCountry == null) {
            val countryId = sharedPreferences.getString(KEY_SELECTED_COUNTRY, NO_COUNTRY)

            if (countryId == NO_COUNTRY) {
                loadedCountry = Country.fromId(localeCountryProvider.loadCountryId())
                saveCurrentCountry(loadedCountry)
            } else {
                loadedCountry = Country.fromId(countryId)
            }
        }

        return loadedCountry
    }


    override fun saveCurrentCountry(country: Country) {
        currentCountry = country
        sharedPreferences.setString(KEY_SELECTED_COUNTRY, country.id)
    }
}

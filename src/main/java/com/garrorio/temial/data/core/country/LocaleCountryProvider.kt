package com.garrorio.temial.data.core.country

/**
 * Supplies the country used when no country id has been stored.
 */
internal interface LocaleCountryProvider {

    /**
     * Returns the id of the country in the OS locale setting.
     */
    fun loadCountryId(): String


}

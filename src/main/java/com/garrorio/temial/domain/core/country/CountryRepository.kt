/*
 * Reads and persists the current Country choice used by the country use cases.
 */
package com.garrorio.temial.domain.core.country

interface CountryRepository {
  fun loadCurrentCountry(): Country
  fun saveCurrentCountry(country: Country)
}

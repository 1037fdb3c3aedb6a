/*
 * Saves the chosen country and then refreshes the Urls so endpoints follow the new country.
 */
package com.garrorio.temial.domain.core.country.usecase

import com.garrorio.temial.domain.core.Urls
import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository

import io.reactivex.Completable

import javax.inject.Inject

class SelectCountryUseCaseImpl @Inject constructor(
    private val countryRepository: CountryRepository,
    private val urls: Urls
) : SelectCountryUseCase {

  override fun invoke(country: Country): Completable {
    // fromCallable defers both steps until subscription and reports an exception from either one
    // as onError.
    return Completable.fromCallable {
      countryRepository.saveCurrentCountry(country)
      // Runs only after the save returns, and is skipped if saving throws.
      urls.updateUrls()
    }
  }

}

/*
 * Wraps the repository's current country in a Single.
 */
package com.garrorio.temial.domain.core.country.usecase

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.CountryRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadSelectedCountryUseCaseImpl @Inject constructor(
  private val repository: CountryRepository
) : LoadSelectedCountryUseCase {

  override fun invoke(): Single<Country> {
    // Single.just reads the repository as soon as invoke runs, on the calling thread, not when the
    // Single is subscribed.
    return Single.just(repository.loadCurrentCountry())
  }

}

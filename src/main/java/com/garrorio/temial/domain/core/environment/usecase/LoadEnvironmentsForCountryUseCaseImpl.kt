/*
 * Delegates to the repository for the environment list of the given country.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.EnvironmentRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadEnvironmentsForCountryUseCaseImpl @Inject constructor(
    private val repository: EnvironmentRepository
) : LoadEnvironmentsForCountryUseCase {

  override fun invoke(country: Country): Single<List<Environment>> {
    // The list is fetched when invoke is called, not on subscription, and every subscriber to the
    // returned Single receives that same list.
    return Single.just(repository.loadEnvironmentsForCountry(country))
  }

}

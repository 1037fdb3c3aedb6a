/*
 * Contract for listing the environments available for one country, emitted once as a Single.
 */
package com.garrorio.temial.domain.core.environment.usecase

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.environment.Environment

import io.reactivex.Single

interface LoadEnvironmentsForCountryUseCase {
  operator fun invoke(country: Country): Single<List<Environment>>
}

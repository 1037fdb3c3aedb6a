/*
 * Contract for reading the saved country, emitted once as a Single.
 */
package com.garrorio.temial.domain.core.country.usecase

import com.garrorio.temial.domain.core.country.Country

import io.reactivex.Single

interface LoadSelectedCountryUseCase {
  operator fun invoke(): Single<Country>
}

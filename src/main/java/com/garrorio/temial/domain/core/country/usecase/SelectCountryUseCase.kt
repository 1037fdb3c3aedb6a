/*
 * Contract for saving a country choice as a deferred Completable.
 */
package com.garrorio.temial.domain.core.country.usecase

import com.garrorio.temial.domain.core.country.Country

import io.reactivex.Completable

interface SelectCountryUseCase {
  operator fun invoke(country: Country): Completable
}

/*
 * Builds display initials from a name, and the current country's region decides which name parts
 * are used.
 */
package com.garrorio.temial.domain.feature.user.usecase

import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region

import io.reactivex.Single

import javax.inject.Inject

class LoadInitialsUseCaseImpl @Inject constructor(

    private val countryRepository: CountryRepository
) : LoadInitialsUseCase {

    override fun invoke(firstName: String, lastName: String): Single<String> {
        // The region is read when invoke runs, so the Single only wraps a value that is already
        // computed.
        return countryRepository.loadCurrentCountry()
            .region
            .let {
                // EUROPE uses both first letters, so Anna and Berg give AB, while CHINA uses only
                // the last name's, giving B.
                val firstLetter = when (it) {
                    Region.EUROPE -> firstLetter(firstName) + firstLetter(lastName)
                    Region.CHINA -> firstLetter(lastName)
                }
                Single.just(firstLetter)
            }
    }

    /**
     * An empty name adds nothing instead of throwing, so two empty names yield an empty string.
     */
    private fun firstLetter(text: String): String = text.firstOrNull()?.toString() ?: ""
}

/*
 * Validates person names with NameValidator, using rules chosen by the current country's region.
 * EUROPE checks both names, while CHINA checks only the second name. The result is a list holding
 * every error, or Valid alone.
 */
package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.feature.validation.NameValidator
import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

import javax.inject.Inject

class ValidateNamesUseCaseImpl @Inject constructor(private val countryRepository: CountryRepository,
                                                   private val nameValidator: NameValidator) : ValidateNamesUseCase {

    override fun invoke(firstName: String, secondName: String): Single<List<ValidationResult>> {
        // The region lookup and the validation run as soon as invoke is called, not on
        // subscription, so a repository exception is thrown to the caller instead of being
        // emitted.
        val region = countryRepository.loadCurrentCountry().region
        val errorsList = when(region) {
            Region.EUROPE -> validateForEurope(firstName, secondName)
            Region.CHINA -> validateForChina(secondName)
        }
        return Single.just(errorsList)
    }

    private fun validateForEurope(firstName: String, secondName: String): List<ValidationResult> {
        val list = mutableListOf<ValidationResult>()
        if (!nameValidator(firstName)) {
            list.add(ValidationResult.Error.FirstNameNotValid)
        }
        if (!nameValidator(secondName)) {
            list.add(ValidationResult.Error.SecondNameNotValid)
        }
        if (list.isEmpty()) {
            list.add(ValidationResult.Valid)
        }
        return list
    }

    /**
     * firstName is not checked here. For example, an empty first name with second name "Li" gives
     * [Valid].
     */
    private fun validateForChina(secondName: String): List<ValidationResult> {
        val list = mutableListOf<ValidationResult>()
        if (!nameValidator(secondName)) {
            list.add(ValidationResult.Error.SecondNameNotValid)
        } else {
            list.add(ValidationResult.Valid)
        }
        return list
    }
}

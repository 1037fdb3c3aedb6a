package com.garrorio.temial.domain.feature.validation.usecase

import com.garrorio.temial.domain.feature.validation.model.ValidationResult

import io.reactivex.Single

interface ValidateNamesUseCase {
    /**
     * The list has every error found, or just Valid when there are none.
     */
    operator fun invoke(firstName: String, secondName: String): Single<List<ValidationResult>>
}

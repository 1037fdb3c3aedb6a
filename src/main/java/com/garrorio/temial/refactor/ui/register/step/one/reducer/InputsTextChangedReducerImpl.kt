/*
 * Revalidates the first and second name on each text change and writes the outcome into the
 * step-one state. The names go to ValidateNamesUseCase, whose stream of results is handled in the
 * subscribe callback. There the results become either cleared errors or localized per-field
 * errors, plus the next button's enabled flag. The subscription is handed to addDisposable from
 * BaseReducer.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase
import com.garrorio.temial.refactor.core.model.LocalizedValidationError
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState

import javax.inject.Inject

class InputsTextChangedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val validateNamesUseCase: ValidateNamesUseCase,
    private val validationErrorMapper: LocalizedValidationErrorMapper
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    InputsTextChangedReducer {

    override fun invoke(firstName: String, secondName: String) {
        // The use case returns a list of validation results. Only a success callback is given
        // here, so no error handler is attached to this stream.
        validateNamesUseCase(firstName, secondName)
            .subscribe { validations ->
                if (validations.contains(ValidationResult.Valid)) {
                    // If the list contains Valid, this branch runs even when Error entries sit
                    // beside it, and both field errors are cleared.
                    store.pushState {
                        it.copy(
                            isNextButtonEnabled = store.currentState.title != null,
                            firstNameError = null,
                            secondNameError = null
                        )
                    }
                } else {
                    // Only Error entries are kept, and the mapper turns each into a
                    // LocalizedValidationError, so they can be matched against the per-field
                    // constants below.
                    val errors = validations.filterIsInstance<ValidationResult.Error>()
                    val localizedErrors = errors.map { validationErrorMapper.toLocalizedValidationError(it) }

                    // Errors are only shown for fields the user has already typed into
                    val firstNameError = if (firstName.isNotEmpty() && localizedErrors.contains(LocalizedValidationError.FIRST_NAME_NOT_VALID)) {
                        LocalizedValidationError.FIRST_NAME_NOT_VALID
                    } else {
                        null
                    }

                    val secondNameError = if (secondName.isNotEmpty() && localizedErrors.contains(LocalizedValidationError.SECOND_NAME_NOT_VALID)) {
                        LocalizedValidationError.SECOND_NAME_NOT_VALID
                    } else {
                        null
                    }

                    // In the invalid branch the button is always disabled. For example, firstName
                    // "" with an invalid secondName gives firstNameError null, secondNameError
                    // SECOND_NAME_NOT_VALID and isNextButtonEnabled false.
                    store.pushState {
                        it.copy(
                            isNextButtonEnabled = false,
                            firstNameError = firstNameError,
                            secondNameError = secondNameError
                        )
                    }
                }
            }.addDisposable()
    }
}

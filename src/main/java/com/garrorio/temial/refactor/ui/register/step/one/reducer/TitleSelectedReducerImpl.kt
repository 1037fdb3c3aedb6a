/*
 * Applies a chosen title to step-one state and recomputes whether the next button is enabled by
 * revalidating the names supplied with the selection. The title and the enabled flag are written
 * together in a single pushState once validation emits, so the new title appears in state only
 * after validation answers.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase
import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import javax.inject.Inject

class TitleSelectedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val validateNamesUseCase: ValidateNamesUseCase
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    TitleSelectedReducer {
    override fun invoke(title: Title, firstName: String, secondName: String) {
        // The names come from the caller rather than from state, so the enabled flag reflects
        // exactly the values passed in with this selection.
        validateNamesUseCase(firstName, secondName).subscribe { result ->
            store.pushState {
                it.copy(
                    title = title,
                    isNextButtonEnabled = result.contains(ValidationResult.Valid)
                )
            }
        }.addDisposable()
    }

}

/*
 * On a next-button press, validates the two names and, if the result includes Valid and step-one
 * state already holds a title, copies the title and names into the shared registration store, then
 * tells step one to show step two. The work runs as an Rx chain, and its subscription is
 * registered through addDisposable from the reducer base.
 */
package com.garrorio.temial.refactor.ui.register.step.one.reducer

import com.garrorio.temial.domain.feature.validation.model.ValidationResult
import com.garrorio.temial.domain.feature.validation.usecase.ValidateNamesUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import io.reactivex.Completable
import javax.inject.Inject

class NextButtonClickedReducerImpl @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    private val validateNamesUseCase: ValidateNamesUseCase,
    private val registerStore: Store<RegisterState,RegisterEffect,RegisterAction>
) : BaseReducer<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store),
    NextButtonClickedReducer {
    override fun invoke(firstName: String, secondName: String) {
        validateNamesUseCase(firstName, secondName).flatMapCompletable { result ->
            val title = store.currentState.title
            // Both conditions must hold: a missing title leaves registration untouched and emits
            // no effect even for valid names, and contains means Valid only needs to appear among
            // the results.
            if (result.contains(ValidationResult.Valid) && title != null) {
                // The register state is updated before ShowStepTwo is pushed, so the title and
                // names are already stored when the effect is emitted.
                registerStore.pushState {
                    it.copy(
                        title = title,
                        firstName = firstName,
                        secondName = secondName
                    )
                }
                store.pushEffect(RegisterStepOneEffect.ShowStepTwo)
            }
            // Every result completes the chain, so invalid names end quietly with no state change
            // and no effect.
            Completable.complete()
        }.subscribe(
            {}, { throwable ->
                BaseAction.HandleError(throwable)
            }
        ).addDisposable()
    }
}

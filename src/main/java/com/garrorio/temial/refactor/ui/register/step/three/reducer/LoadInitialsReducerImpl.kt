/*
 * Derives initials from the first and second names held in the shared registration store and
 * writes them into step three's initials field. The names are passed to LoadInitialsUseCase, and
 * the step state changes only inside the subscribe callback, when the use case emits. The
 * resulting subscription is handed to addDisposable.
 */
package com.garrorio.temial.refactor.ui.register.step.three.reducer

import com.garrorio.temial.domain.feature.user.usecase.LoadInitialsUseCase
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import javax.inject.Inject

class LoadInitialsReducerImpl @Inject constructor(
    store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>,
    private val registerStore: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val loadInitialsUseCase: LoadInitialsUseCase
) : BaseReducer<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>(store),
    LoadInitialsReducer {
    override fun invoke() {
        // Snapshot of the registration state taken when invoke runs; names changed later are not
        // picked up unless invoke is called again.
        val currentState = registerStore.currentState
        val firstName = currentState.firstName
        val lastName = currentState.secondName
        loadInitialsUseCase(firstName, lastName)
            .subscribe { initials ->
                store.pushState { state ->
                    state.copy(
                        initials = initials
                    )
                }
            }
            .addDisposable()
    }

}

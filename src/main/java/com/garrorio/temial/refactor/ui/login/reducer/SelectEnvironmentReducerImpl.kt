/*
 * Applies an environment picked by position. The environment at that index in the current state's
 * list is saved through the use case, and the selected position is written to state once the save
 * completes. The host provider is switched using the same position.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.environment.usecase.SelectEnvironmentUseCase
import com.garrorio.temial.framework.webservice.HostProviderLegacy
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import javax.inject.Inject

class SelectEnvironmentReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val hostProvider: HostProviderLegacy,
    private val selectEnvironmentUseCase: SelectEnvironmentUseCase
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), SelectEnvironmentReducer {

    override fun invoke(position: Int) {
        // Environments are read from the state at call time. An index outside that list throws
        // before anything is saved.
        selectEnvironmentUseCase(store.currentState.environments[position].environment)
            .subscribe { store.pushState { it.copy(selectedEnvironmentPosition = position) } }
            .addDisposable()
        // Called as soon as subscribe returns, without waiting for the use case's completion
        // callback.
        hostProvider.switchEnvironment(position)
    }
}

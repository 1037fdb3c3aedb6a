/*
 * View model for the register screen. It pushes Init to its store when constructed and routes each
 * action to a reducer: Init to initReducer, and Register to registerReducer along with its
 * step-four flag. The store, tracker and error reducer are passed up to BaseViewModel.
 */
package com.garrorio.temial.refactor.ui.register

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.register.reducer.InitReducer
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducer
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    store: Store<RegisterState, RegisterEffect, RegisterAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val registerReducer: RegisterReducer,
    private val initReducer: InitReducer,
) : BaseViewModel<RegisterState, RegisterEffect, RegisterAction>(
    store,
    tracker,
    handleErrorReducer
) {

    /**
     * Runs once per view model instance, so a configuration change that keeps the view model does
     * not push Init again.
     */
    init {
        store.pushAction(RegisterAction.Init)
    }

    override fun handleAction(action: RegisterAction) {
        when (action) {
            RegisterAction.Init -> initReducer()
            is RegisterAction.Register -> registerReducer(action.showStepFourAfterFinish)
        }
    }

}

/*
 * Turns the step-two registration screen's input events into store actions and sends each action
 * to the one reducer that handles it. On creation it queues a LoadCountry action, so the country
 * lookup starts without waiting for the view. The view calls onInputsTextChanged and
 * onNextClicked, which only push actions. handleAction is an override, so the base class decides
 * when it runs. The reducers write their results to the same store, which is shared through the
 * feature scope.
 */
package com.garrorio.temial.refactor.ui.register.step.two

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducer
import javax.inject.Inject

/**
 * The store and all three reducers arrive from the same feature-scoped component, so they share
 * one step-two store instance.
 */
class RegisterStepTwoViewModel @Inject constructor(
    store: Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val loadCountryReducer: LoadCountryReducer,
    private val inputsTextChangedReducer: InputsTextChangedReducer,
    private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>(store, tracker, handleErrorReducer) {

    override val screenTrackingEvent: String = "signup_step_2"

    /**
     * Runs once per view model instance, so a new view model after recreation queues the lookup
     * again.
     */
    init {
        store.pushAction(
            RegisterStepTwoAction.LoadCountry
        )
    }

    override fun handleAction(action: RegisterStepTwoAction) {
        // Each branch passes login, password and repeat password in that order, matching the
        // reducers' parameter order.
        when (action) {
            is RegisterStepTwoAction.LoadCountry -> {
                loadCountryReducer.invoke()
            }
            is RegisterStepTwoAction.InputsTextChanged -> {
                inputsTextChangedReducer.invoke(action.login, action.password, action.repeatPassword)
            }
            is RegisterStepTwoAction.NextButtonClicked -> {
                nextButtonClickedReducer.invoke(action.login, action.password, action.repeatPassword)
            }
        }
    }

    /**
     * Takes the text of every field, not just the changed one, because the reducer decides from
     * all three together.
     */
    fun onInputsTextChanged(login: String, password: String, repeatPassword: String) {
        store.pushAction(
            RegisterStepTwoAction.InputsTextChanged(login, password, repeatPassword)
        )
    }

    fun onNextClicked(login: String, password: String, repeatPassword: String) {
        store.pushAction(
            RegisterStepTwoAction.NextButtonClicked(login, password, repeatPassword)
        )
    }
}

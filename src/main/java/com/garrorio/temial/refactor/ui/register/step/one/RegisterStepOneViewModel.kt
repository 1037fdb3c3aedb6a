/*
 * Turns user events on the first registration step into actions pushed onto the injected store,
 * and maps each action to the reducer that handles it. The on-methods are the UI's entry points:
 * each wraps its arguments in a RegisterStepOneAction and pushes it. handleAction, overridden from
 * BaseViewModel, branches on the action's type and calls one injected reducer, passing along any
 * title and name fields. Construction pushes LoadCountry before any user event can, and the screen
 * tracking event is read from the store's current state each time it is requested.
 */
package com.garrorio.temial.refactor.ui.register.step.one

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.model.Title
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducer

import javax.inject.Inject

/**
 * Store, tracker and error reducer go to BaseViewModel; the ten step reducers are kept as private
 * fields, one per action type, and are called only from handleAction.
 */
class RegisterStepOneViewModel @Inject constructor(
    store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val loadCountryReducer: LoadCountryReducer,
    private val titleClickedReducer: TitleClickedReducer,
    private val titleSelectedReducer: TitleSelectedReducer,
    private val inputsTextChangedReducer: InputsTextChangedReducer,
    private val goToLoginClickedReducer: GoToLoginClickedReducer,
    private val dataPolicyClickedReducer: DataPolicyClickedReducer,
    private val gtcClickedReducer: GtcClickedReducer,
    private val termsOfUseClickedReducer: TermsOfUseClickedReducer,
    private val wechatButtonClickedReducer: WechatButtonClickedReducer,
    private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>(store, tracker, handleErrorReducer) {

    init {
        // Queued in init so the country load is the first action this ViewModel pushes, ahead of
        // anything coming from the on-methods below.
        store.pushAction(RegisterStepOneAction.LoadCountry)
    }

    /**
     * A getter rather than a stored value, so each read reflects the trackingEvent held by the
     * store's latest state.
     */
    override val screenTrackingEvent: String? get() = store.currentState.trackingEvent

    override fun handleAction(action: RegisterStepOneAction) {
        // Each branch calls exactly one reducer; actions with a payload forward their fields in
        // order, so TitleSelected passes title, firstName and then secondName.
        when (action) {
            is RegisterStepOneAction.LoadCountry ->
                loadCountryReducer()
            is RegisterStepOneAction.TitleClicked ->
                titleClickedReducer()
            is RegisterStepOneAction.TitleSelected ->
                titleSelectedReducer(action.title, action.firstName, action.secondName)
            is RegisterStepOneAction.InputsTextChanged ->
                inputsTextChangedReducer(action.firstName, action.secondName)
            is RegisterStepOneAction.GoToLoginClicked ->
                goToLoginClickedReducer()
            is RegisterStepOneAction.DataPolicyClicked ->
                dataPolicyClickedReducer()
            is RegisterStepOneAction.GtcClicked ->
                gtcClickedReducer()
            is RegisterStepOneAction.TermsOfUseClicked ->
                termsOfUseClickedReducer()
            is RegisterStepOneAction.WechatButtonClicked ->
                wechatButtonClickedReducer()
            is RegisterStepOneAction.NextButtonClicked ->
                nextButtonClickedReducer(action.firstName, action.secondName)
        }
    }

    fun onTitleCLicked() {
        store.pushAction(RegisterStepOneAction.TitleClicked)
    }

    /**
     * Sends the current name inputs together with the chosen title, so the reducer receives all
     * three in one action.
     */
    fun onTitleSelected(title: Title, firstName: String, secondName: String) {
        store.pushAction(RegisterStepOneAction.TitleSelected(title, firstName, secondName))
    }

    fun onInputsTextChanged(firstName: String, secondName: String) {
        store.pushAction(RegisterStepOneAction.InputsTextChanged(firstName, secondName))
    }

    fun onGoToLoginClicked() {
        store.pushAction(RegisterStepOneAction.GoToLoginClicked)
    }

    fun onDataPolicyClicked() {
        store.pushAction(RegisterStepOneAction.DataPolicyClicked)
    }

    fun onGtcClicked() {
        store.pushAction(RegisterStepOneAction.GtcClicked)
    }

    fun onTermsOfUseClicked() {
        store.pushAction(RegisterStepOneAction.TermsOfUseClicked)
    }

    fun onWechatButtonClicked() {
        store.pushAction(RegisterStepOneAction.WechatButtonClicked)
    }

    /**
     * Passes the names exactly as the caller supplies them at click time, in the same firstName,
     * secondName order as InputsTextChanged.
     */
    fun onNextButtonClicked(firstName: String, secondName: String) {
        store.pushAction(RegisterStepOneAction.NextButtonClicked(firstName, secondName))
    }
}

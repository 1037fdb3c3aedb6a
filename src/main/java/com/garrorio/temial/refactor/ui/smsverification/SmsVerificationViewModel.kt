/*
 * Drives the SMS verification screen by turning UI events into store actions and sending each
 * action to its own reducer. The public on-methods and the init block only push actions into the
 * injected store. handleAction, declared by BaseViewModel, maps each action type to one reducer
 * call and passes along any text or code the action carries. The reducers share the same store, so
 * the state, effects and follow-up actions they push flow back through it. Construction starts the
 * chain: LoadPhoneNumber loads the user, and its reducer then pushes RequestSmsCode.
 */
package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.ContinueButtonClicked
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.LoadPhoneNumber
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.PhoneNumberTextChanged
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.RequestCodeButtonClicked
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.RequestSmsCode
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction.SmsCodeTextChanged
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducer

import javax.inject.Inject

/**
 * The store, tracker and error reducer go to BaseViewModel. The store is FeatureScope-bound in
 * SmsVerificationModule, so the reducers injected here hold the same store instance as this view
 * model.
 */
class SmsVerificationViewModel @Inject constructor(
        store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>,
        tracker: Tracker,
        handleErrorReducer: HandleErrorReducer,
        private val loadPhoneNumberReducer: LoadPhoneNumberReducer,
        private val phoneNumberTextChangedReducer: PhoneNumberTextChangedReducer,
        private val requestSmsCodeReducer: RequestSmsCodeReducer,
        private val requestCodeButtonClickedReducer: RequestCodeButtonClickedReducer,
        private val smsCodeTextChangedReducer: SmsCodeTextChangedReducer,
        private val continueButtonClickedReducer: ContinueButtonClickedReducer
) : BaseViewModel<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>(store, tracker, handleErrorReducer) {

    override val screenTrackingEvent = "login_overview_china_sms_verification"


    /**
     * Pushed on construction so the phone number starts loading before any user input, with no
     * view callback needed to trigger it.
     */
    init {
        store.pushAction(LoadPhoneNumber)
    }

    override fun handleAction(action: SmsVerificationAction) {
        // Each branch only forwards to a reducer; no state is read or changed in this class.
        when (action) {
            is LoadPhoneNumber -> loadPhoneNumberReducer()
            is PhoneNumberTextChanged -> phoneNumberTextChangedReducer(action.text)
            is RequestSmsCode -> requestSmsCodeReducer()
            is RequestCodeButtonClicked -> requestCodeButtonClickedReducer()
            is SmsCodeTextChanged -> smsCodeTextChangedReducer(action.text)
            is ContinueButtonClicked -> continueButtonClickedReducer(action.smsCode)
        }
    }

    fun onPhoneNumberTextChanged(text: String) {
        store.pushAction(PhoneNumberTextChanged(text))
    }

    fun onRequestCodeButtonClicked() {
        store.pushAction(RequestCodeButtonClicked)
    }

    fun onSmsCodeTextChanged(text: String) {
        store.pushAction(SmsCodeTextChanged(text))
    }

    /**
     * The code comes from the view's argument rather than from state, and the reducer passes it
     * unchanged to the verification use case.
     */
    fun onContinueButtonClicked(smsCode: String) {
        store.pushAction(ContinueButtonClicked(smsCode))
    }
}
